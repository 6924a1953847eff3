package com.yb.basic.util

import com.misano.lib.httpktx.util.HttpServerTimeUtil
import java.util.Calendar

object DateUtil {

    /** The server's current time in millis, as HttpServerTimeUtil keeps it in step. */
    fun getServerTime(serverTime: HttpServerTimeUtil): Long = serverTime.currentTimeMillis()

    /** Millis from now until the next local midnight; at least 1. */
    fun getMillisUntilNextDay(now: Long = System.currentTimeMillis()): Long {
        // At 23:30 the next midnight is 30 minutes away, giving 1,800,000. DAY_OF_YEAR rolls over
        // into the next year on the last day.
        val next = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Never returns 0 or less, so callers can use it directly as a delay.
        return (next.timeInMillis - now).coerceAtLeast(1L)
    }

    /** Splits a duration in millis into whole hours, minutes and seconds. */
    fun splitToHourMinuteSecond(millis: Long): Triple<Int, Int, Int> {
        // 3,725,000 ms is 3725 s, giving (1, 2, 5); negative input gives (0, 0, 0).
        val totalSeconds = (millis.coerceAtLeast(0L) / 1000).toInt()
        return Triple(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
    }
}

/** Whether the two instants fall on the same local calendar day. */
fun isSameDay(first: Long, second: Long): Boolean {
    val a = Calendar.getInstance().apply { timeInMillis = first }
    val b = Calendar.getInstance().apply { timeInMillis = second }
    // Uses the default time zone, so the same pair can differ across zones.
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
        a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
