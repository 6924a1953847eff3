/*
 * Holds a server reward result and drives the steps that follow it. updateCache copies balances
 * and counters into UserManager, and showRewardAnim passes the summed gold and money amounts to
 * the reward ad handler. The check functions decide on follow-up popups: a limited-time super red
 * packet for triggerLimitRemitFlag 1 or 2, then a DrainageDialog when drainagePopFlag is 1 and a
 * drainage config is cached.
 */
package com.yb.common.bean

import android.content.Context
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.interfaces.RewardAdHandlerProvider
import java.io.Serializable
import androidx.fragment.app.FragmentActivity
import settings.AppSettings
import com.yb.basic.util.AppInfo
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.DrainageDialog
import com.yb.common.interfaces.UserManager
import com.yb.common.util.AppSuperRedCore
import com.misano.library.utils.FileLogger
import kotlinx.coroutines.delay
import config.AdConfigManager
import coroutine.launch

data class CommonRewardVo(
    val gold: Int = 0,
    val redPacket: Int = 0,
    val rewardItemVos: List<RewardItemVo>,
    val remark: String? = null,
    val totalVideoNum: Int,/*总完成次数*/
    val todayVideoNum: Int,/*今日完成次数*/
    val userLevel: Int,
    val totalRightAnswer: Int = 0,/*总答对次数*/
    val withdrawCheckFlag: Int?,
    val invokeWithdrawFlag: Int?,
    val triggerLimitRemitFlag: Int = 0,
    val payPackageInfo: String?,
    val withdrawMethod: Int?,/*提现方式【2:支付宝】*/
    val dailyFreeTickets: Int = 0,/*每日可领取的夺宝券数*/
    val drainagePopFlag: Int = 0  //是否弹引流弹 1:弹
) : Serializable {

    /**
     * Sums rewardNum over each item whose rewardKey matches the type; for example, GOLD_COIN items
     * of 10 and 5 give 15, and no match or an empty list gives 0.
     */
    fun getRewardNum(rewardType: RewardTypeEnum) = rewardItemVos.fold(0) { acc, it ->
        var total = acc
        if (it.rewardKey == rewardType.key) {
            total += it.rewardNum
        }
        total
    }

    /**
     * Only withdrawMethod 2 counts; null or any other value gives false.
     */
    val isAlipayWithdraw get() = withdrawMethod == 2

    suspend fun showRewardAnim(context: Context) {
        val goldNum = getRewardNum(RewardTypeEnum.GOLD_COIN)
        val moneyNum = getRewardNum(RewardTypeEnum.MONEY)
        RewardAdHandlerProvider.get().grantReward(context, goldNum, moneyNum)
    }

    fun triggerAutoWithdraw() = invokeWithdrawFlag == 1

    fun CommonRewardVo.triggerDrainage() = drainagePopFlag == 1

    /**
     * 是否走限额提现超级红包
     */
    fun triggerLimitedWithdrawSuperRed() =
        triggerLimitRemitFlag.toString() == "1" || triggerLimitRemitFlag.toString() == "2"
}

/**
 * Writes balance, level, video counts, right-answer total and daily free tickets into UserManager,
 * in that order.
 */
suspend fun updateCache(rewardVo: CommonRewardVo): Unit = with(rewardVo) {

    val manager = UserManager.get()
    //金币、红包
    manager.setBalance(this.gold, this.redPacket)
    //用户等级
    manager.setUserLevel(this.userLevel)
    //视频次数
    manager.setVideoNum(this.todayVideoNum, this.totalVideoNum)
    //答对题数
    manager.setTotalRightAnswer(totalRightAnswer)
    //每日免费次数
    manager.setDailyFreeTickets(dailyFreeTickets)
}

/**
 * 是否触发引流
 */
fun CommonRewardVo.checkTriggerDrainage(activity: FragmentActivity) {
    val funcName = "checkTriggerDrainage()>>>"
    val tag = AppInfo.getAppName()
    if (AdConfigManager.get().isDebug)
        FileLogger.info(tag, funcName + "是否触发：${triggerDrainage()} , 引流配置：${AppSettings.get().getDrainageVo()}")

    // Returns before reading any config when the server did not ask for the drainage popup.
    if (!triggerDrainage())
        return

    // If no drainage config is cached, nothing is shown even when triggerDrainage() is true.
    val drainageVo = AppSettings.get().getDrainageVo() ?: return
    activity.launch {
        // The dialog appears one second later, inside the coroutine started from activity.
        delay(1000)
        DrainageDialog(activity, drainageVo).show()
    }
}

/**
 * In one coroutine, shows the super red packet if triggered and then runs the drainage check, so
 * drainage is evaluated whether or not the red packet fired.
 */
fun CommonRewardVo.checkTriggerLimitWithdrawSuperRed(activity: FragmentActivity) {
    val funcName = "checkTriggerLimitWithdrawSuperRed()>>>"
    val tag = AppInfo.getAppName()
    if (AdConfigManager.get().isDebug)
        FileLogger.info(tag, "${funcName}triggerLimitRemitFlag=$triggerLimitRemitFlag")

    activity.launch {
        if (triggerLimitedWithdrawSuperRed()) {
            // Flag 1 maps to scene code super004 and flag 2 to super003.
            val code = triggerLimitRemitFlag.toString().let {
                when {
                    it == "1" -> "super004"
                    it == "2" -> "super003"
                    else -> "super001"
                }
            }
            AppSuperRedCore.show(activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, code, WithdrawTypeEnum.LIMITED_TIME_WITHDRAW, triggerLimitRemitFlag.toString())
        }
        checkTriggerDrainage(activity)
    }
}

/**
 * newTriggerType 1 or 2 forces the check with that value; any other value falls back to the
 * instance's own flag.
 */
fun checkTriggerLimitWithdrawByType(rewardVo: CommonRewardVo, activity: FragmentActivity, newTriggerType: Int): Unit = with(rewardVo) {
    val tag = AppInfo.getAppName()
    if (AdConfigManager.get().isDebug)
        FileLogger.debug(tag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=$triggerLimitRemitFlag , newTriggerType=$newTriggerType")

    when (newTriggerType.toString()) {
        "2", "1" -> {
            // Types "1" and "2" re-run the super-red check on a copy whose triggerLimitRemitFlag
            // is replaced, so this instance stays unchanged.
            copy(triggerLimitRemitFlag = newTriggerType).checkTriggerLimitWithdrawSuperRed(activity)
        }

        else -> {
            // For example, with type 0 and a stored flag of 2, the check runs with super003, while
            // a stored flag of 0 shows neither the red packet nor the drainage dialog from here.
            if (triggerLimitedWithdrawSuperRed()) {
                checkTriggerLimitWithdrawSuperRed(activity)
            }
        }
    }
}
