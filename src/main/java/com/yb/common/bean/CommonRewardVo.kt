package com.yb.common.bean

import android.content.Context
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.interfaces.RewardAdHandlerProvider
import java.io.Serializable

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
     * Sums rewardNum over every item whose rewardKey matches the type; several matching items add
     * up, and no match gives 0.
     */
    fun getRewardNum(rewardType: RewardTypeEnum) = rewardItemVos.fold(0) { acc, it ->
        var total = acc
        if (it.rewardKey == rewardType.key) {
            total += it.rewardNum
        }
        total
    }

    val isAlipayWithdraw get() = withdrawMethod == 2

    /**
     * Gold and money totals are computed separately and passed together, so either may be 0.
     */
    suspend fun showRewardAnim(context: Context) {
        val goldNum = getRewardNum(RewardTypeEnum.GOLD_COIN)
        val moneyNum = getRewardNum(RewardTypeEnum.MONEY)
        RewardAdHandlerProvider.get().show(context, goldNum, moneyNum)
    }

    fun triggerAutoWithdraw() = invokeWithdrawFlag == 1

    /**
     * Declared as an extension inside the class, it is callable only within CommonRewardVo scope.
     */
    fun CommonRewardVo.triggerDrainage() = drainagePopFlag == 1

    /**
     * 是否走限额提现超级红包
     */
    fun triggerLimitedWithdrawSuperRed() =
        triggerLimitRemitFlag.toString() == "1" || triggerLimitRemitFlag.toString() == "2"
}
