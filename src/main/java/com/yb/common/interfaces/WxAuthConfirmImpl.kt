package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.dialog.WeChatAuthConfirmDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Signs in with WeChat once the user confirms it in the WeChat auth dialog; true when signed in. */
class WxAuthConfirmImpl : LoginChecker {
    override suspend fun loginFromActivity(activity: FragmentActivity): Boolean {
        // Both callbacks check isActive because the dialog can report a result and then be
        // dismissed. Only the first resume may run, since a second one would throw.
        return suspendCancellableCoroutine { continuation ->
            WeChatAuthConfirmDialog(activity, { signedIn ->
                if (continuation.isActive) continuation.resume(signedIn)
            }, {
                // This block suspends, and the result is whether a user is logged in after the
                // WeChat auth.
                UserManager.get().authWeChat(activity)
                UserManager.get().isLoggedIn()
            }).apply {
                // Closing by back press or outside tap ends the sign-in as not signed in.
                setOnDismissListener { if (continuation.isActive) continuation.resume(false) }
            }.show()
        }
    }
}
