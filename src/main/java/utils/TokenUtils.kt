package utils

import android.os.IBinder

object TokenUtils {
    /** A view is not attached to a window (so a popup cannot anchor on it) until it has a window token. */
    fun shouldWait(windowToken: IBinder?): Boolean = windowToken == null
}
