/*
 * Reads build facts from the app's own package manager entries on each call: the packed channel
 * and the version code and name.
 */
package com.yb.basic.util

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import appcontext.AppContextHolder

object ChannelUtil {
    private const val CHANNEL_META_KEY = "UMENG_CHANNEL"
    private const val DEFAULT_CHANNEL = "official"

    /** The channel the build was packed for (manifest meta-data UMENG_CHANNEL). */
    fun getChannel(): String {
        val app = AppContextHolder.getApplication()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // A missing or blank meta-data value falls back to official.
        return info.metaData?.getString(CHANNEL_META_KEY)?.takeIf { it.isNotBlank() } ?: DEFAULT_CHANNEL
    }

    /** The channel code sent to the app server: the packed channel. */
    fun getAccessChannelCode(): String = getChannel()

    /**
     * The compat call joins the major and base version codes into one Long.
     */
    fun getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo())

    /**
     * A null versionName becomes an empty string.
     */
    fun getAppVersionName(): String = packageInfo().versionName ?: ""

    fun getPackageName(): String = AppContextHolder.getApplication().packageName

    private fun packageInfo() = AppContextHolder.getApplication().let {
        it.packageManager.getPackageInfo(it.packageName, 0)
    }
}
