package com.yb.common.bean

import androidx.fragment.app.FragmentActivity
import settings.AppSettings
import com.yb.basic.util.AppInfo
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.DrainageDialog
import com.yb.common.interfaces.getUserManager
import com.yb.common.util.AppSuperRedCore
import com.misano.library.utils.FileLogger
import kotlinx.coroutines.delay
import config.AdConfigManager
import coroutine.CoroutineLaunchUtils

/**
 * This writes each reward field to the user manager in sequence and suspends between the calls.
 */
suspend fun CommonRewardVo.updateCache() {

    val manager = getUserManager()
    //金币、红包
    manager.loadRecordPage(this.gold, this.redPacket)
    //用户等级
    manager.queryOrder(this.userLevel)
    //视频次数
    manager.loadWithdrawRecords(this.todayVideoNum, this.totalVideoNum)
    //答对题数
    manager.requestReward(totalRightAnswer)
    //每日免费次数
    manager.fetchTask(dailyFreeTickets)
}

/**
 * 是否触发引流
 */
fun CommonRewardVo.checkTriggerDrainage(activity: FragmentActivity) {
    val funcName = "checkTriggerDrainage()>>>"
    val tag = AppInfo.getAppName()
    if (AdConfigManager.getInstance().isDebug)
        FileLogger.info(tag, funcName + "是否触发：${triggerDrainage(this)} , 引流配置：${AppSettings.getInstance().drainageConfig}")

    if (!triggerDrainage(this))
        return

    // If no drainage config is cached, nothing is shown even when triggerDrainage(this) is true.
    val drainageVo = AppSettings.getInstance().drainageConfig ?: return
    CoroutineLaunchUtils.launch(activity) {
        // The dialog is shown one second after launch, on the activity's coroutine scope.
        delay(1000)
        DrainageDialog(activity, drainageVo).show()
    }
}

fun CommonRewardVo.checkTriggerLimitWithdrawSuperRed(activity: FragmentActivity) {
    val funcName = "checkTriggerLimitWithdrawSuperRed()>>>"
    val tag = AppInfo.getAppName()
    val cacheControl = AdConfigManager.getInstance()
    if (cacheControl.isDebug)
        FileLogger.info(tag, "${funcName}triggerLimitRemitFlag=$triggerLimitRemitFlag")

    CoroutineLaunchUtils.launch(activity) {
        if (triggerLimitedWithdrawSuperRed()) {
            // The flag is compared as text: "1" maps to super004, "2" maps to super003, and any
            // other value, including 0, falls back to super001.
            val code = triggerLimitRemitFlag.toString().let {
                when {
                    it == "1" -> "super004"
                    it == "2" -> "super003"
                    else -> "super001"
                }
            }
            AppSuperRedCore.show(activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, code, WithdrawTypeEnum.LIMITED_TIME_WITHDRAW, triggerLimitRemitFlag.toString())
        }
        // Drainage is checked after the super-red step finishes inside the same coroutine, so it
        // runs whether or not the super-red was shown.
        checkTriggerDrainage(activity)
    }
}

fun CommonRewardVo.checkTriggerLimitWithdrawByType(activity: FragmentActivity, newTriggerType: Int) {
    val tag = AppInfo.getAppName()
    val cacheControl = AdConfigManager.getInstance()
    if (cacheControl.isDebug)
        FileLogger.debug(tag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=$triggerLimitRemitFlag , newTriggerType=$newTriggerType")

    when (newTriggerType.toString()) {
        "2", "1" -> {
            // Types "1" and "2" re-run the super-red check on a copy whose triggerType is
            // replaced, so this instance stays unchanged.
            copy(triggerType = newTriggerType).checkTriggerLimitWithdrawSuperRed(activity)
        }

        else -> {
            // For any other type, the super-red flow only runs when the receiver already
            // qualifies, which means drainage is skipped when it doesn't.
            if (triggerLimitedWithdrawSuperRed()) {
                checkTriggerLimitWithdrawSuperRed(activity)
            }
        }
    }
}
