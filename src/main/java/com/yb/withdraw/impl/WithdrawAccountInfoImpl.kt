/*
 * Serves the withdrawal configuration and two read-only tap states, one for coin and one for money
 * withdrawals. The configuration calls go straight to WithdrawRepository. A collector launched at
 * construction on the app scope listens to the repository's config flow and rewrites both tap
 * states from each emitted config. loadWithdrawConfig only asks the repository to refresh.
 */
package com.yb.withdraw.impl

import com.yb.basic.constant.appScope
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.interfaces.WithdrawAccountInfo
import com.yb.withdraw.repository.WithdrawRepository
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WithdrawAccountInfoImpl : WithdrawAccountInfo {

    override fun getWithdrawConfig(): WithdrawConfigVo? {
        return WithdrawRepository.getWithdrawConfig()
    }

    override fun getCachedWithdrawConfig(): WithdrawConfigVo? {
        return WithdrawRepository.getCachedWithdrawConfig()
    }

    override fun getCoinTapFlow(): Flow<WithdrawAccountInfo.TapState> {
        return coinTapFlowShared
    }

    override fun getMoneyTapFlow(): Flow<WithdrawAccountInfo.TapState> {
        return moneyTapFlowShared
    }

    /**
     * Declared before the init block because Kotlin runs property initializers and init blocks in
     * order, so the collector launched there can already write these states. Both start with
     * requireCurrencyNum 0 until a usable config arrives.
     */
    private val coinTapStateLazy by lazyMutableStateFlow(
        WithdrawAccountInfo.TapState(requireCurrencyNum = 0, amountDisplay = "")
    )

    private val moneyTapStateLazy by lazyMutableStateFlow(
        WithdrawAccountInfo.TapState(requireCurrencyNum = 0, amountDisplay = "")
    )

    init {
        // 监听配置更新，自动更新 Tap 状态
        appScope().launch {
            WithdrawRepository.getWithdrawConfigFlow()
                .collect { vo -> updateTapStates(vo) }
        }
    }

    /**
     * The argument is evaluated when this delegate is built during construction, so it wraps the
     * same MutableStateFlow that updateTapStates writes.
     */
    private val coinTapFlowShared by lazyReadOnlyFlow(coinTapState)

    private val moneyTapFlowShared by lazyReadOnlyFlow(moneyTapState)

    private val coinTapState: MutableStateFlow<WithdrawAccountInfo.TapState>
        get() = coinTapStateLazy

    private val moneyTapState: MutableStateFlow<WithdrawAccountInfo.TapState>
        get() = moneyTapStateLazy

    override suspend fun loadWithdrawConfig() {
        WithdrawRepository.refreshWithdrawConfig()
    }

    private fun updateTapStates(vo: WithdrawConfigVo?) {
        // Takes the first entry with hasOpportunity. A null config, a null list, or no such entry
        // leaves the previous state unchanged; for example, entries [no opportunity, opportunity
        // with 100 and "0.3"] give TapState(100, "0.3").
        vo?.coinTypeConfigList?.firstOrNull { it.hasOpportunity }?.let {
            coinTapState.value = WithdrawAccountInfo.TapState(
                requireCurrencyNum = it.requireCurrencyNum,
                amountDisplay = it.withdrawAmountDisplay
            )
        }
        vo?.moneyTypeConfigList?.firstOrNull { it.hasOpportunity }?.let {
            moneyTapState.value = WithdrawAccountInfo.TapState(
                requireCurrencyNum = it.requireCurrencyNum,
                amountDisplay = it.withdrawAmountDisplay
            )
        }
    }
}
