package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/** Signs the user in; true when signed in. */
interface LoginChecker {
    /**
     * In WxAuthConfirmImpl, closing its dialog without a result gives false.
     */
    suspend fun loginFromActivity(activity: FragmentActivity): Boolean
}

object LoginCheckerProvider {
    @JvmStatic
    fun get(): LoginChecker = service()
}
