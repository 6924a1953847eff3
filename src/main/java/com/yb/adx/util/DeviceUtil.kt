package com.yb.adx.util

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import appcontext.AppContextHolder

object DeviceUtil {

    /**
     * Gives "" when the system returns no ID.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(AppContextHolder.getApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The IMEI where the app may still read it (before Android 10, with READ_PHONE_STATE), else "". */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getImei(): String {
        // From Android 10 an ordinary app cannot read the IMEI, so "" comes back without trying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return ""
        // Without READ_PHONE_STATE the SecurityException below gives "".
        return try {
            val tm = AppContextHolder.getApplication().getSystemService(TelephonyManager::class.java)
            // getImei exists from Android 8; earlier versions only have getDeviceId.
            @Suppress("DEPRECATION")
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm?.imei else tm?.deviceId) ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }

    /** The IMEI when readable, otherwise the Android ID. */
    fun getDeviceId(): String = getImei().ifEmpty { getAndroidId() }

    /** The advertising OAID needs the vendor MSA SDK, which the app does not ship, so it is "". */
    fun getOaid(): String = ""
}
