/*
 * Exposes the receive-cash dialog entry; NavigatorProvider.get returns the registered
 * FragmentActivityCallback implementation.
 */
package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/** The receive-cash entry. */
interface FragmentActivityCallback {
    fun showReceiveCashDialog(activity: FragmentActivity)
}

object NavigatorProvider {
    @JvmStatic
    fun get(): FragmentActivityCallback = service()
}
