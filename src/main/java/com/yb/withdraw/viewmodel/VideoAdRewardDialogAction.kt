/*
 * Is itself a function of WithdrawConditionTipDialog, so an instance can be passed wherever such a
 * lambda is expected.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.common.bean.checkTriggerLimitWithdrawByType
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.RewardAdHandlerProvider
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import kotlinx.coroutines.launch

// Plays a reward video from the condition tip dialog, then grants and shows the reward.
internal class VideoAdRewardDialogAction(private val viewModel: WithdrawViewModel, private val activity: FragmentActivity) : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        viewModel.viewModelScope.launch {
            // A null ad result ends the coroutine, leaving the dialog open and granting nothing.
            val rewardVo = AdSdkCoreProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv010") ?: return@launch
            val rewardHandler = RewardAdHandlerProvider.get()
            // handleReward turns the gold coin and money amounts into coin, money and total cash
            // values.
            val (coinNum, moneyNum, totalCash) = rewardHandler.handleReward(
                dialog.context,
                rewardVo.getRewardNum(RewardTypeEnum.GOLD_COIN),
                rewardVo.getRewardNum(RewardTypeEnum.MONEY)
            )
            // The dialog is dismissed before the grant, but its context is still used afterwards.
            dialog.dismiss()
            rewardHandler.grantReward(dialog.context, coinNum, moneyNum)
            // The total cash from handleReward decides whether the withdrawal limit check
            // triggers.
            checkTriggerLimitWithdrawByType(rewardVo, activity, totalCash)
        }
    }
}
