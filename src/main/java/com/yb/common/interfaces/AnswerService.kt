package com.yb.common.interfaces

/** Told of each right answer. */
interface AnswerService {
    fun onAnswerSuccess()
}

/**
 * get() throws IllegalStateException when no AnswerService is registered.
 */
object AnswerManager {
    @JvmStatic
    fun get(): AnswerService = service()
}
