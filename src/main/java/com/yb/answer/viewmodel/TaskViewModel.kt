/*
 * Backs the daily task screen: it loads the task list into a state flow and runs the reward and
 * withdraw flows its buttons start. loadTaskList fetches through the shared HTTP request helper
 * and publishes the result to taskListFlow for the screen to collect. receiveCash and watchVideo
 * each play a rewarded video ad in viewModelScope. If the ad returns a reward, they show a reward
 * dialog, grant the amounts that dialog returns and then check whether to open withdraw guidance.
 * The other two methods open the super-red withdraw dialog with different scenes.
 */
package com.yb.answer.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.answer.bean.DailyTaskVo
import com.yb.answer.http.HttpApiTask
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.bean.checkTriggerLimitWithdrawByType
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.RewardAdHandlerProvider
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import kotlinx.coroutines.launch

/**
 * Holds no state beyond the task list flow and the request helper; every reward flow starts fresh
 * from the passed activity.
 */
class TaskViewModel(app: Application): BaseAppViewModel(app){

    // 请求记录
    private val taskRequest by createHttpRequests()

    // 接口
    private val api: HttpApiTask by lazy { HttpManager.apiFor(HttpApiTask::class.java) }

    // Flow：任务列表
    private val taskListFlowInner by lazyMutableStateFlow<List<DailyTaskVo>>(emptyList())
    /**
     * Read-only view of taskListFlowInner; it starts as an empty list and only loadTaskList writes
     * new values.
     */
    val taskListFlow by lazyReadOnlyFlow(taskListFlowInner)

    /**
     * 加载任务列表
     */
    fun loadTaskList() {

        viewModelScope.launch {

            // A null body on logic success becomes an empty list, so collectors never see null.
            // Each call replaces the whole list rather than appending.
            taskRequest.load(
                block = { api.loadTaskList() },
                onLogicSuccess = { taskListFlowInner.value = it ?: emptyList() }
            )

        }

    }
    /**
     * 点击超级返现
     */
    fun onClickSuperRedEntrance(activity: FragmentActivity) {

        // Uses the LIMITED_TIME_WITHDRAW scene and passes the extra trailing argument "-1", which
        // the DAILY_TASK call in showLimitedTimeWithdrawDialog leaves out.
        AppSuperRedCore.show(
            activity,
            scene = SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            code = "super001",
            type = WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
            "-1",
        )

    }

    /**
     * 领取现金
     */
    fun receiveCash(activity: FragmentActivity) {

        viewModelScope.launch {

            val rewardVo = AdSdkCoreProvider.get().watchVideoAd(
                activity,
                VideoAdTypeEnum.RECEIVE_CASH,
                "rv004"
            )

            // A null reward ends the coroutine here, so no dialog, grant or withdraw check
            // happens.
            rewardVo ?: return@launch

            val goldCoin = rewardVo.getRewardNum(RewardTypeEnum.GOLD_COIN)
            val money = rewardVo.getRewardNum(RewardTypeEnum.MONEY)
            val rewardAdHandler = RewardAdHandlerProvider.get()

            // 显示奖励弹窗
            val (showGoldCoin, showMoney, newTriggerType) = rewardAdHandler.handleReward(
                context = activity,
                goldCoin = goldCoin,
                money = money
            )

            // 发放奖励
            rewardAdHandler.grantReward(
                context = activity,
                goldCoin = showGoldCoin,
                money = showMoney
            )

            // 检测是否触发提现引导
            checkTriggerLimitWithdrawByType(
                rewardVo,
                activity,
                newTriggerType
            )

        }

    }

    /**
     * 显示限时提现弹窗
     * @param activity Activity
     */
    fun showLimitedTimeWithdrawDialog(activity: FragmentActivity) {

        // Same dialog as the super-red entrance, but with the DAILY_TASK scene and no trailing
        // argument.
        AppSuperRedCore.show(
            activity,
            scene = SuperRedSceneEnum.DAILY_TASK,
            code = "super001",
            type = WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
        )

    }

    /**
     * 观看视频
     */
    fun watchVideo(activity: FragmentActivity) {

        // Same reward flow as receiveCash and the same ad type; only the placement id passed to
        // watchVideoAd differs.
        viewModelScope.launch {

            val rewardVo = AdSdkCoreProvider.get().watchVideoAd(
                activity,
                VideoAdTypeEnum.RECEIVE_CASH,
                "rv005"
            )

            // Same early exit as in receiveCash: no reward means nothing is shown or granted.
            rewardVo ?: return@launch

            val goldCoin = rewardVo.getRewardNum(RewardTypeEnum.GOLD_COIN)
            val money = rewardVo.getRewardNum(RewardTypeEnum.MONEY)
            val rewardAdHandler = RewardAdHandlerProvider.get()

            // 显示奖励弹窗
            val (showGoldCoin, showMoney, newTriggerType) = rewardAdHandler.handleReward(
                context = activity,
                goldCoin = goldCoin,
                money = money
            )

            // 发放奖励
            rewardAdHandler.grantReward(
                context = activity,
                goldCoin = showGoldCoin,
                money = showMoney
            )

            // 检测是否触发提现引导
            checkTriggerLimitWithdrawByType(
                rewardVo,
                activity,
                newTriggerType
            )

        }

    }

}
