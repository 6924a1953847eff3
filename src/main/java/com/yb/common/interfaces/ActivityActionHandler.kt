/*
 * Callers reach the implementation only through ActivityActionHandlerProvider.get, which asks
 * service() for it on every call instead of holding a fixed instance.
 */
package com.yb.common.interfaces

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/** The withdraw-success popup and its marquee. */
interface ActivityActionHandler {
    /**
     * A suspend function, so it must be called from a coroutine. The amount is passed as an Int.
     */
    suspend fun showNotification(
        activity: Activity,
        nickName: String,
        headAvatar: String,
        withdrawTime: String,
        withdrawAmount: Int
    )

    fun startNotificationMarquee(activity: FragmentActivity)
}

object ActivityActionHandlerProvider {
    @JvmStatic
    fun get(): ActivityActionHandler = service()
}
