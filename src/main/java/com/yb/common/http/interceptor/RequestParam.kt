package com.yb.common.http.interceptor

import com.yb.common.http.core.HttpManager

/** One JSON request body: the common params of HttpManager.buildParams() and the request's own fields. */
class RequestParam : LinkedHashMap<String, Any>() {
    /**
     * The common params are put first. A field the request sets later with the same key replaces
     * its value, and keeps its place in the order.
     */
    init {
        putAll(HttpManager.buildParams())
    }
}

object RequestParamHelper {
    fun withPage(param: RequestParam, page: Int) {
        param["page"] = page
    }

    fun withPageSize(param: RequestParam, pageSize: Int) {
        param["pageSize"] = pageSize
    }

    fun addParam(param: RequestParam, key: String, value: String) {
        param[key] = value
    }
}
