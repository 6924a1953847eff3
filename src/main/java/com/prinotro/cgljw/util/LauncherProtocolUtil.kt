package com.prinotro.cgljw.util

import androidx.fragment.app.FragmentActivity
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.common.dialog.LauncherProtocolDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The protocol dialog of the first start; agreeing is stored, so later starts go on at once. */
object LauncherProtocolUtil {
    private const val KEY_PROTOCOL_AGREED = "KEY_LAUNCHER_PROTOCOL_AGREED"

    /** Returns once the user has agreed, now or at an earlier start. */
    suspend fun showLauncherProtocolDialog(activity: FragmentActivity) {
        // An earlier agreement skips the dialog entirely.
        if (SharedPreferencesUtil.getBoolean(KEY_PROTOCOL_AGREED)) return
        suspendCancellableCoroutine { continuation ->
            LauncherProtocolDialog(activity) {
                // Stored before resuming, so the next start skips the dialog even if the app stops
                // right after.
                SharedPreferencesUtil.put(KEY_PROTOCOL_AGREED, true)
                // This is the only place that resumes the caller.
                continuation.resume(Unit)
            }.show()
        }
    }
}
