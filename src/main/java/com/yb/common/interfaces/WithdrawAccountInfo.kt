package com.yb.common.interfaces

import com.yb.common.bean.WithdrawConfigVo
import kotlinx.coroutines.flow.Flow

/** The withdraw config and, per currency, the next withdraw tier the user can reach. */
interface WithdrawAccountInfo {
    fun getWithdrawConfig(): WithdrawConfigVo?
    fun getCachedWithdrawConfig(): WithdrawConfigVo?
    fun getCoinTapFlow(): Flow<TapState>
    /**
     * Coins and money each have their own flow, so collect the one for the balance being shown.
     */
    fun getMoneyTapFlow(): Flow<TapState>
    suspend fun loadWithdrawConfig()

    /** The amount the tier requires and its display text (empty: no tier). */
    data class TapState(val requireCurrencyNum: Int, val amountDisplay: String)
}

object WithdrawAccountInfoProvider {
    @JvmStatic
    fun get(): WithdrawAccountInfo = service()
}
