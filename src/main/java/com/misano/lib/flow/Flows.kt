/*
 * Cold tick flows: one counts up forever, and two count down, pausing one second after each
 * emitted value.
 */
package com.misano.lib.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun timer(interval: Long) = flow {
    var count = 0
    while (true) {
        emit(count++)
        delay(interval)
    }
}

fun timerDown(seconds: Int) = flow {
    var remain = seconds
    while (remain >= 0) {
        emit(remain--)
        delay(1000)
    }
}

fun timerDown(milliseconds: Long) = flow {
    var remain = milliseconds
    // For 2500 it emits 2500, 1500 and 500, then stops; zero is emitted only for whole seconds.
    while (remain >= 0) {
        emit(remain)
        remain -= 1000
        delay(1000)
    }
}
