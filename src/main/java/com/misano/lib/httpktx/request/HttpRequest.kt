/*
 * Wraps a suspending call with retries and a running flag. execute() calls onStart, optionally
 * waits for a network, then runs block up to tryCount times. It reports the last failure to
 * onError and passes the final Result to handler; onFinish runs in finally, so it also runs on
 * cancellation.
 */
package com.misano.lib.httpktx.request

import android.content.Context
import android.net.ConnectivityManager
import com.misano.lib.httpktx.RetrofitSdk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs a request block up to tryCount times until it succeeds, optionally after waiting for a
 * network; stateFlow() is true while a request runs.
 */
class HttpRequest(private val tryCount: Int = 1, private val awaitNetwork: Boolean = false) {
    private val active = AtomicInteger()
    private val running = MutableStateFlow(false)

    fun stateFlow(): StateFlow<Boolean> = running.asStateFlow()

    suspend fun <R> execute(
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {},
        block: suspend CoroutineScope.() -> R,
        onError: suspend (Throwable) -> Unit = {},
        handler: suspend (Result<R>) -> Unit = {},
    ): Result<R> {
        onStart()
        // A counter rather than a flag: with two overlapping calls, the first to finish leaves it
        // at 1, so running stays true.
        running.value = active.incrementAndGet() > 0
        try {
            if (awaitNetwork) awaitConnected()
            var result: Result<R>
            var attempt = 0
            do {
                attempt++
                result = try {
                    // coroutineScope makes the block wait for its children and turns their
                    // failures into one exception for this attempt.
                    Result.success(coroutineScope { block() })
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so it is never retried or reported as a failure.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            } while (result.isFailure && attempt < tryCount)
            result.exceptionOrNull()?.let { onError(it) }
            handler(result)
            return result
        } finally {
            running.value = active.decrementAndGet() > 0
            onFinish()
        }
    }

    private suspend fun awaitConnected() {
        val manager = RetrofitSdk.application?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return
        // Polls once a second, with no time limit, until a network is active; without the service
        // it returns at once.
        while (manager.activeNetwork == null) delay(NETWORK_POLL_MILLIS)
    }

    private companion object {
        const val NETWORK_POLL_MILLIS = 1000L
    }
}

fun newHttpRequest(tryCount: Int = 1, awaitNetwork: Boolean = false) = HttpRequest(tryCount, awaitNetwork)

fun buildHttpRequest() = HttpRequest()
