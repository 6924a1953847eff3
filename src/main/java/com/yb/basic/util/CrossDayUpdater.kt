/*
 * Runs a caller-supplied suspend action each time the local day rolls over, for as long as the
 * owner's lifecycle scope is alive. Each pass computes the wait until the next midnight, logs it
 * when logging is enabled, suspends for that long, then runs the action and loops.
 */
package com.yb.basic.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.basic.R
import com.misano.library.utils.FileLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.LogUtils
import config.AdConfigManager

fun LifecycleOwner.updateConfigWhenCrossDay(action: suspend () -> Unit) {
    // The loop lives in lifecycleScope, so it is cancelled when the owner is destroyed, usually
    // while suspended in delay.
    lifecycleScope.launch {
        while (true) {
            // The wait is recomputed on every pass rather than fixed at 24 hours, so time spent in
            // action does not push later runs past midnight.
            val delay = DateUtil.getMillisUntilNextDay()
            //计算出距离下一天的0点还有多少毫秒
            val owner = this@updateConfigWhenCrossDay
            val tag = owner.javaClass.simpleName
            if (AdConfigManager.get().isLogEnabled()) {
                val time = DateUtil.splitToHourMinuteSecond(delay)
                val message = "${owner.javaClass.simpleName}>>>updateConfigWhenCrossDay()>>>${
                    R.string.common_timer_format_long.res(time.first, time.second, time.third)
                }后执行更新配置逻辑"
                LogUtils.print(message)
                FileLogger.debug(tag, message)
            }
            delay(delay)
            val infoTag = owner.javaClass.simpleName
            if (AdConfigManager.get().isLogEnabled()) {
                LogUtils.print("updateConfigWhenCrossDay()>>>执行更新配置逻辑")
                FileLogger.info(infoTag, "updateConfigWhenCrossDay()>>>执行更新配置逻辑")
            }
            // If action throws, the exception leaves the loop and ends this coroutine, so no later
            // day runs it.
            action()
        }
    }
}
