package com.yb.basic.util

import android.os.Environment
import appcontext.AppContextHolder
import java.io.File

object SdCardUtil {

    /** A path for a temporary picture named after [timeMillis], in the app's own picture folder. */
    fun getTempFilePath(timeMillis: Long): String {
        val app = AppContextHolder.getApplication()
        // getExternalFilesDir returns null when shared storage is unavailable; the cache folder is
        // used then.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(app.cacheDir, "pictures")
        dir.mkdirs()
        // The same timeMillis gives the same path, so a later write replaces the earlier file.
        return File(dir, "$timeMillis.jpg").absolutePath
    }
}
