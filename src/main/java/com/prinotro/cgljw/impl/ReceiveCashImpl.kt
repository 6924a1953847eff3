package com.prinotro.cgljw.impl

import androidx.fragment.app.FragmentActivity
import com.prinotro.cgljw.dialog.ReceiveCashDialog
import com.yb.common.bean.checkTriggerLimitWithdrawByType
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.FragmentActivityCallback
import com.yb.common.interfaces.RewardAdHandlerProvider
import com.yb.common.util.AppSuperRedCore
import coroutine.launch

/**
 * 收钱页面处理。
 * 处理收钱弹窗逻辑。
 */
class ReceiveCashImpl : FragmentActivityCallback {

    /**
     * The first lambda runs with the dialog as its receiver, so `this` is the ReceiveCashDialog
     * that watchVideoAd later dismisses and takes its context from.
     */
    override fun showReceiveCashDialog(activity: FragmentActivity) {
        // 显示收钱弹窗
        ReceiveCashDialog(activity, { watchVideoAd(this, activity) }, { withdrawLimitedTime(activity) }).show()
    }

    // 处理限时打款
    private fun withdrawLimitedTime(activity: FragmentActivity) {
        // Opens the limited-time withdrawal flow directly, with no ad, under the
        // LIMITED_TIME_WITHDRAW scene and withdraw type.
        AppSuperRedCore.show(
            activity,
            SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            "super001",
            WithdrawTypeEnum.LIMITED_TIME_WITHDRAW
        )
    }

    // 处理观看视频事件
    private fun watchVideoAd(dialog: ReceiveCashDialog, activity: FragmentActivity) {
        activity.launch {
            // A null result means no reward came back, so nothing below runs and the dialog stays
            // open.
            val rewardModel = AdSdkCoreProvider.get().watchVideoAd(
                activity,
                VideoAdTypeEnum.RECEIVE_CASH, "rv003"
            ) ?: return@launch
            val rewardAdHandler = RewardAdHandlerProvider.get()
            // The gold and money from the ad model go through handleReward first; grantReward then
            // uses the amounts it returns, not the raw model values.
            val (gold, money, triggerType) = rewardAdHandler.handleReward(
                dialog.context,
                rewardModel.getRewardNum(RewardTypeEnum.GOLD_COIN),// 金币
                rewardModel.getRewardNum(RewardTypeEnum.MONEY)//余额
            )
            // The dialog is closed only after handleReward returns and before the reward is
            // granted.
            dialog.dismiss()//关闭弹窗
            rewardAdHandler.grantReward(
                dialog.context,
                gold, money//金币个数
            )
            // Runs after the reward is granted and gets the third value returned by handleReward
            // together with the original reward model.
            checkTriggerLimitWithdrawByType(rewardModel, activity, triggerType)
        }
    }
}
