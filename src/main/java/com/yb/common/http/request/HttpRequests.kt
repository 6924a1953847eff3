/*
 * Lazily creates HttpRequest instances and runs calls that return AppHttpResponse. The load
 * function passes execute a result handler. On success, ResponseChecker decides whether the
 * business code means success or logic failure. A thrown error instead goes to the failure branch,
 * which shows a generic toast.
 */
package com.yb.common.http.request

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.ResponseChecker
import com.misano.lib.httpktx.request.HttpRequest
import com.misano.lib.httpktx.request.newHttpRequest
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import kotlinx.coroutines.CoroutineScope
import log.LogUtils

/**
 * 创建请求处理器
 * @param tryCount 尝试次数
 * @param awaitNetwork 是否等待网络连接
 * @return 延迟创建的HTTP请求处理器
 */
fun createHttpRequests(tryCount: Int = 1, awaitNetwork: Boolean = false) =
    lazy {
        // The request object is created only when the lazy delegate is first read.
        newHttpRequest(tryCount, awaitNetwork)
    }

/**
 * 执行请求，并按业务返回码分发成功与失败回调
 */
suspend fun <T, R : AppHttpResponse<T>> HttpRequest.load(
    onStart: () -> Unit = {},
    onFinish: () -> Unit = {},
    block: suspend CoroutineScope.() -> R,
    onError: suspend (Throwable) -> Unit = {
        if (AdConfigManager.get().isDebug)
            FileLogger.error("HttpRequests", "${it}")
    },
    onLogicFailed: suspend (code: Int, msg: String) -> Unit = { code, msg ->
        if (AdConfigManager.get().isDebug)
            FileLogger.info("HttpRequests", "code=$code, msg=$msg")
    },
    onLogicSuccess: suspend (data: T?) -> Unit = {},
) = execute(onStart, onFinish, block, onError) { result: Result<R> ->
    result.onSuccess {
        if (ResponseChecker.isSuccess(it)) {
            // The data passes through as nullable, so onLogicSuccess must handle a null payload.
            onLogicSuccess(it.data)
        } else {
            // The server's message is shown to the user before onLogicFailed runs, whatever the
            // debug setting.
            LogUtils.showToast(it.msg)
            if (AdConfigManager.get().isDebug)
                FileLogger.info("System.err", "onLogicFailed()>>>code=${it.code} , msg=${it.msg}")
            onLogicFailed(it.code, it.msg)
        }
    }.onFailure {
        // This toast and the printed stack trace happen even when debug logging is off.
        LogUtils.showToast("请求出错，请查看日志")
        if (AdConfigManager.get().isDebug)
            FileLogger.error("AndroidRuntime", "请求出错：${it}")
        it.printStackTrace()
    }
}
