/*
 * Loads the withdraw marquee list from the repository, returning an empty list when it yields
 * null.
 */
package com.yb.withdraw.impl

import com.yb.common.interfaces.SuspendAction
import com.yb.withdraw.repository.WithdrawRepository

class WithdrawMarqueeImpl: SuspendAction{
    override suspend fun loadWithdrawMarqueeList(): List<Any> {
        return WithdrawRepository.loadMarqueeList() ?: emptyList()
    }
}
