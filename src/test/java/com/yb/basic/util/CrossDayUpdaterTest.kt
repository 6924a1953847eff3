/*
 * Tests the cross-day helpers. updateConfigWhenCrossDay runs its action when the day changes and
 * stops once its LifecycleOwner is destroyed; the test drives the paused main looper's clock to
 * check this. DateUtil gives the milliseconds to local midnight and splits a duration into hours,
 * minutes and seconds. isSameDay treats the first and last millisecond of a day as the same day.
 */
package com.yb.basic.util

import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import appcontext.AppContextHolder
import config.AdConfigManager
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrossDayUpdaterTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check. Starting in RESUMED makes the owner active at
         * once.
         */
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication())
    }

    @Test
    fun actionRunsAtTheDayChangeAndStopsWithTheOwner() {
        // Debuggable turns the log switch on, so the wait is also logged with the timer format.
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertTrue(AdConfigManager.get().isLogEnabled())
        val owner = Owner()
        var runs = 0
        // Read just before the action is scheduled. The action is expected between untilMidnight −
        // 1 s and untilMidnight + 1 s, which leaves room for the time between the two calls.
        val untilMidnight = DateUtil.getMillisUntilNextDay()
        owner.updateConfigWhenCrossDay { runs++ }
        val looper = shadowOf(Looper.getMainLooper())

        looper.idleFor(Duration.ofMillis(untilMidnight - 1_000))
        assertEquals(0, runs)

        looper.idleFor(Duration.ofMillis(2_000))
        assertEquals(1, runs)

        // After DESTROYED, idling two days adds no runs, so nothing is scheduled again once the
        // owner is gone.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        looper.idleFor(Duration.ofDays(2))
        assertEquals(1, runs)
    }

    @Test
    fun millisUntilNextDayCountsToLocalMidnight() {
        val lateEvening = Calendar.getInstance().apply {
            set(2026, Calendar.DECEMBER, 31, 23, 59, 59)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // 23:59:59.000 is 1,000 ms before midnight. 3,723,999 ms splits into 1 h (3,600,000), 2
        // min (120,000) and 3 s (3,000); the remaining 999 ms are dropped, giving (1, 2, 3).
        assertEquals(1_000L, DateUtil.getMillisUntilNextDay(lateEvening))
        assertEquals(Triple(1, 2, 3), DateUtil.splitToHourMinuteSecond(3_723_999L))
    }

    @Test
    fun sameDayEndsAtMidnight() {
        val lastMilli = Calendar.getInstance().apply {
            set(2026, Calendar.MARCH, 1, 23, 59, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
        // 86,399,999 ms before 23:59:59.999 is 00:00:00.000 of the same day. One millisecond after
        // it is the next day.
        assertTrue(isSameDay(lastMilli - 86_399_999L, lastMilli))
        assertFalse(isSameDay(lastMilli, lastMilli + 1))
    }
}
