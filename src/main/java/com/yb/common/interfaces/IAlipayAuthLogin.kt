package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/** Binds the user's Alipay account after they confirm; true when bound. */
interface IAlipayAuthLogin {
    /**
     * False covers both a user who declines and a bind that fails.
     */
    suspend fun launchAlipayAuthLogin(activity: FragmentActivity): Boolean
}

object AlipayAuthLoginProvider {
    @JvmStatic
    fun get(): IAlipayAuthLogin = service()
}
