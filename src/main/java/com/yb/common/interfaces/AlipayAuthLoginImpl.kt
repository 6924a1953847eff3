package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.dialog.AlipayAuthConfirmDialog
import com.yb.common.util.AlipaySdk
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AlipayAuthLoginImpl: IAlipayAuthLogin {
    override suspend fun launchAlipayAuthLogin(activity: FragmentActivity): Boolean {
        // Suspends until the dialog reports success or failure or is closed; only the first of
        // these resumes the continuation.
        return suspendCancellableCoroutine { continuation ->
            AlipayAuthConfirmDialog(activity, { success ->
                if (continuation.isActive) continuation.resume(success)
            }, {
                // An empty auth code skips binding and yields false.
                launchAlipayAuth(activity).takeIf { it.isNotEmpty() }?.let {
                    UserManager.get().bindAlipay(it).also { bindResult ->
                        if(bindResult) {
                            // User info is refreshed only after a successful bind.
                            UserManager.get().requestUserInfo()
                        }
                    }
                }?: false

            }).apply {
                // Closing by back press or outside tap ends the login as not bound.
                setOnDismissListener { if (continuation.isActive) continuation.resume(false) }
            }.show()
        }
    }

    /**
     * Returns an empty string when auth info or the SDK result is empty, which callers treat as
     * failure.
     */
    private suspend fun launchAlipayAuth(activity: FragmentActivity): String {
        return UserManager.get().loadAlipayAuthInfo()
            .takeIf { it.isNotEmpty() }?.let {  AlipaySdk.auth(activity, it) } ?: ""
    }

}
