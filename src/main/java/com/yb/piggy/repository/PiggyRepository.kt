/*
 * Keeps the piggy bank detail in one shared state flow that observers read and that the detail
 * setter or a successful detail load writes, and wraps the rule-content and behavior-report calls.
 */
package com.yb.piggy.repository

import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.piggy.bean.PiggyBankDetailVo
import com.yb.piggy.http.HttpApiPiggy
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import com.misano.lib.ktx.lazy.lazyMutableStateFlow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object PiggyRepository {
    private val api: HttpApiPiggy by lazy { HttpManager.apiFor(HttpApiPiggy::class.java) }

    private val detailState: MutableStateFlow<PiggyBankDetailVo?> by lazyMutableStateFlow()

    /**
     * Observers collect this read-only view; detailState is written only through the detail setter
     * or a detail load.
     */
    val detailFlow: StateFlow<PiggyBankDetailVo?> by lazyReadOnlyFlow(detailState)

    var detail: PiggyBankDetailVo?
        get() = detailState.value
        set(vo) {
            // Once a detail is present, a null value does not clear it.
            if (detail != null && vo == null) return
            detailState.value = vo
        }

    private val request by createHttpRequests()
    /**
     * The success callback writes the flow directly, so the setter's null guard does not apply to
     * loaded values.
     */
    suspend fun loadPiggyDetailInfo(): PiggyBankDetailVo? = request.load(
        block = { api.loadPiggyDetailInfo() },
        onLogicSuccess = { detailState.value = it }
    ).getOrNull()?.data

    /**
     * A null rule content falls back to a new empty String.
     */
    suspend fun loadRuleContent(): String = api.requestRuleContent(3) ?: String()

    suspend fun reportUserBehavior(): Unit = api.reportUserBehavior(7)
}
