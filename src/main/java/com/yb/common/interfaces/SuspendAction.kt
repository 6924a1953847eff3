package com.yb.common.interfaces

/** The source of the withdraw marquee's items. */
interface SuspendAction {
    /**
     * The items are typed Any, so callers cast them to what the marquee shows.
     */
    suspend fun loadWithdrawMarqueeList(): List<Any>
}

object SuspendActionProvider {
    @JvmStatic
    fun get(): SuspendAction = service()
}
