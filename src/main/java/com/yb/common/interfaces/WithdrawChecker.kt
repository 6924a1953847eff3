package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.WithdrawTypeEnum

/** The auto-withdraw check: login, Alipay binding, reward and payment. */
interface WithdrawChecker {
    /** True when the withdraw went through or needed nothing more from the user. */
    suspend fun checkAutoWithdraw(
        activity: FragmentActivity,
        withdrawType: WithdrawTypeEnum,
        rewardAmount: Long = 0L,
    ): Boolean
}

/**
 * Throws when no WithdrawChecker is registered. Java callers must pass rewardAmount because the
 * default has no overload.
 */
object WithdrawCheckerProvider {
    @JvmStatic
    fun get(): WithdrawChecker = service()
}
