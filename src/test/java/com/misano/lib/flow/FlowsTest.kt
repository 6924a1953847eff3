package com.misano.lib.flow

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowsTest {

    @Test
    fun countdownInSecondsEndsAtZero() = runTest {
        assertEquals(listOf(3, 2, 1, 0), timerDown(3).toList())
        assertEquals(4000L, currentTime)
    }

    @Test
    fun countdownInMillisecondsStopsBeforeNegative() = runTest {
        assertEquals(listOf(2500L, 1500L, 500L), timerDown(2500L).toList())
    }

    @Test
    fun timerCountsUpEachInterval() = runTest {
        assertEquals(listOf(0, 1, 2), timer(200).take(3).toList())
        assertEquals(400L, currentTime)
    }
}
