/*
 * Rewrites POST requests to the configured base URL into JSON bodies built from a RequestParam.
 * This applies only when the body is a form or is empty. Requests to other hosts go on unchanged.
 * Non-POST requests, and POST bodies that are neither forms nor empty, go through NoOP. Form
 * fields are copied in order, with page and pageSize set through their own helpers and every other
 * field added as a string.
 */
package com.yb.common.http.interceptor

import base.AbsInterceptor
import base.NoOP
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import json.toJson
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class PostParamTransformInterceptor : AbsInterceptor() {
    override fun type(): Int {
        return 2
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url.toString()
        if (!url.contains(AdConfigManager.get().baseUrl)) {
            return chain.proceed(originalRequest)
        }
        if (AdConfigManager.get().isDebug)
            FileLogger.debug(
                TAG,
                "PostParamTransformInterceptor>>>url=${originalRequest.url}, method=${originalRequest.method}, requestBody=${originalRequest.body?.javaClass?.name}"
            )
        val originalBody = originalRequest.body
        // 仅处理POST请求的表单参数或空请求体（公共参数每个请求都带）
        if (!"POST".equals(originalRequest.method, ignoreCase = true) || (originalBody !is FormBody && (originalBody?.contentLength() ?: 0L) != 0L)) {
            return NoOP.proceed(chain)
        }
        // An empty body becomes an empty FormBody, so the loop runs zero times and an empty
        // RequestParam is still sent as JSON.
        val formBody = originalBody as? FormBody ?: FormBody.Builder().build()

        // 构建JSON参数
        val requestParam = RequestParam()
        for (i in 0 until formBody.size) {
            val key = formBody.name(i)
            val value = formBody.value(i)
            // 特殊处理分页参数
            when (key) {
                "page" -> {
                    // A non-numeric value falls back to a default, so page "abc" becomes 1 and
                    // pageSize "x" becomes 10.
                    val pageIndex = value.toIntOrNull() ?: 1
                    RequestParamHelper.withPage(requestParam, pageIndex)
                }

                "pageSize" -> {
                    val pageSize = value.toIntOrNull() ?: 10
                    RequestParamHelper.withPageSize(requestParam, pageSize)
                }

                else -> {
                    RequestParamHelper.addParam(requestParam, key, value)
                }
            }
        }

        // 转换为JSON字符串
        val jsonBody = requestParam.toJson().toRequestBody("application/json; charset=utf-8".toMediaType())

        // 构建新请求
        val newRequest = originalRequest.newBuilder()
            .method("POST", jsonBody)
            .build()
        // The new request keeps the original URL and headers and only replaces the method and
        // body.
        return chain.proceed(newRequest)
    }

    private val TAG = "AbsInterceptor"
}
