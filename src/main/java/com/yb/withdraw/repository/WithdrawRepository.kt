package com.yb.withdraw.repository

import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.ResponseChecker
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.bean.WithdrawMarqueeVo
import com.yb.common.bean.listData
import com.yb.common.bean.updateCache
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.http.HttpApiWithdraw
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import com.misano.lib.paging.createPaging
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The withdraw tiers, withdrawing, the automatic withdraws, the record list and the marquee. */
object WithdrawRepository {

    /**
     * The rule id asked of requestRuleContent for the withdraw rule text.
     */
    private const val RULE_ID = 1

    private val api: HttpApiWithdraw by lazy { HttpManager.apiFor(HttpApiWithdraw::class.java) }

    /**
     * Starts as null and stays null until a config loads.
     */
    private val configState by lazyMutableStateFlow<WithdrawConfigVo?>()

    /** The last loaded withdraw config (null until one loads). */
    val configFlow: StateFlow<WithdrawConfigVo?> by lazyReadOnlyFlow(configState)

    /**
     * Each kind of call has its own request holder; the failure report, the WeChat confirm and the
     * marquee share defaultRequest.
     */
    private val configRequest by createHttpRequests()
    private val withdrawRequest by createHttpRequests()
    private val rewardRequest by createHttpRequests()
    private val recordRequest by createHttpRequests()
    private val defaultRequest by createHttpRequests()

    /**
     * Pages are fetched through loadRecordPage with its default size of 10.
     */
    private val recordPagingInner by lazy { createPaging { page -> loadRecordPage(page) } }

    /** The withdraw records loaded so far. */
    val recordPaging by lazy { recordPagingInner.pager() }

    /**
     * Both getters read the state only and never start a load.
     */
    fun getWithdrawConfig(): WithdrawConfigVo? = configState.value

    fun getCachedWithdrawConfig(): WithdrawConfigVo? = configState.value

    fun getWithdrawConfigFlow(): Flow<WithdrawConfigVo?> = configFlow

    /** Only a successful load replaces the config. */
    suspend fun refreshWithdrawConfig() {
        // The data passed in may be null, and a logic-success response without data sets the state
        // back to null.
        configRequest.load(block = { api.withdrawConfig() }, onLogicSuccess = { configState.value = it })
    }

    /** Withdraws the tier [configId]; the user's new balances go to the cache. Null on failure. */
    suspend fun requestWithdraw(type: WithdrawTypeEnum, configId: Int): CommonRewardVo? =
        withdrawRequest.load(block = { api.withdraw(type.name, configId) }, onLogicSuccess = {
            if (it != null) updateCache(it)
        }).getOrNull()?.takeIf { ResponseChecker.isSuccess(it) }?.data

    /** The automatic withdraw of a reward of [type]; [rewardAmount] tells which one. Null on failure. */
    suspend fun fetchReward(type: WithdrawTypeEnum, rewardAmount: Long): CommonRewardVo? =
        rewardRequest.load(block = { api.fetchReward(type.name, rewardAmount) }, onLogicSuccess = {
            if (it != null) updateCache(it)
        }).getOrNull()?.takeIf { ResponseChecker.isSuccess(it) }?.data

    /** Tells the server the WeChat transfer of the last withdraw did not go through. */
    suspend fun reportWeChatFailure() {
        defaultRequest.load(block = { api.reportWeChatFailure() })
    }

    /**
     * False when the request fails or the response does not pass the success check.
     */
    suspend fun confirmWithdrawByWeChat(withdrawId: Int): Boolean =
        defaultRequest.load(block = { api.confirmByWeChat(withdrawId) }).getOrNull()?.let { ResponseChecker.isSuccess(it) } == true

    /**
     * Null when the request fails or has no data; the response code is not checked here.
     */
    suspend fun loadMarqueeList(): List<WithdrawMarqueeVo>? =
        defaultRequest.load(block = { api.marquee() }).getOrNull()?.data

    /**
     * An empty string when no rule content comes back.
     */
    suspend fun fetchWithdrawRule(): String = api.requestRuleContent(RULE_ID) ?: ""

    /**
     * A failed request yields an empty list, the same as a page with no records.
     */
    suspend fun loadRecordPage(page: Int, pageSize: Int = 10): List<WithdrawRecordVo> =
        recordRequest.load(block = { api.recordList(page, pageSize) }).getOrNull()?.listData() ?: emptyList()

    suspend fun refreshRecordList() = recordPagingInner.refresh()

    suspend fun loadMoreRecords() = recordPagingInner.load()
}
