/*
 * Builds shared request helpers and the API calls made through them. Red tip info loaded by
 * loadUserRedTipInfo is written to a private mutable flow, and readers observe it only through
 * redTipState.
 */
package com.yb.common.http.api

import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.misano.lib.httpktx.request.buildHttpRequest
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import kotlinx.coroutines.flow.MutableStateFlow

val defaultRequest by createHttpRequests()
/**
 * Request helper configured with tryCount = 3, used here for the red tip load.
 */
val retryRequest by createHttpRequests(tryCount = 3)

private val mRedTipStateFlow: MutableStateFlow<AccountRedInfoVo?> by lazyMutableStateFlow()

val redTipState by lazyReadOnlyFlow(mRedTipStateFlow)

// Loads the red tip info and publishes it to the red tip flow
suspend fun IHttpApi.loadUserRedTipInfo() {
    retryRequest.load(
        block = { requestRedTipInfo() },
        onLogicSuccess = { mRedTipStateFlow.value = it }
    )
}

/**
 * Builds a new request each call, and the outcome is not returned to the caller.
 */
suspend fun IHttpApi.reportUserBehavior(behavior: Int, remark: String = "") {
    buildHttpRequest().load(block = {
        userBehavior(behavior, remark)
    })
}

/**
 * Yields null when the request fails or when the response data or rule is absent.
 */
suspend fun IHttpApi.requestRuleContent(ruleId: Int): String? {
    return defaultRequest.load(block = {
        loadRuleContent(ruleId)
    }).getOrNull()?.data?.rule
}
