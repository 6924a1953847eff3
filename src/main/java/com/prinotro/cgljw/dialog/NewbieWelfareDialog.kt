/*
 * Offers a newbie reward that is claimed by watching a rewarded video. The dialog shows the
 * enlarged reward amount and plays a coin sound when shown, then may start a countdown. The
 * countdown and a tap on the background both lead to the same path: stop the countdown, hide its
 * label and start the video. After a non-null video result, the dialog closes and the reward goes
 * either through auto-withdraw or through the normal grant path. The timerJob field is the shared
 * state that keeps the countdown from outliving the tap.
 */
package com.prinotro.cgljw.dialog

import activityutil.findActivity
import config.AdConfigManager
import android.content.Context
import android.content.DialogInterface
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.DialogNewbieWelfareBinding
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.checkTriggerLimitWithdrawByType
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.RewardAdHandlerProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawCheckerProvider
import com.yb.common.util.SoundPlayerUtil
import com.misano.lib.flow.timerDown
import com.misano.lib.ktx.widget.throttleClick
import coroutine.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import settings.AppSettings
import span.spanText

/**
 * 新手福利弹窗
 */
class NewbieWelfareDialog(context: Context) : BaseAppDialog<DialogNewbieWelfareBinding>(context, cancelable = AdConfigManager.get().isCancelable()) {
    /**
     * Holds the running countdown collection. It is cancelled before a restart and on a background
     * tap, so only one countdown can trigger the video.
     */
    private var timerJob: Job? = null

    override fun initView() {

    }

    override fun initData() {
        // Passes a RelativeSizeSpan of 11/6 (about 1.83) together with the amount string as the
        // text to enlarge.
        binding.tvAmount.text = getString(R.string.newbie_welfare_dialog_amount, AppSettings.get().getNewbieWelfareAmount()).spanText(
            RelativeSizeSpan(11 * 1f / 6),
            AppSettings.get().getNewbieWelfareAmount()
        )
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        SoundPlayerUtil.play(context, R.raw.coin1)
        // No countdown runs when the SDK reports auto countdown disabled; the user must tap the
        // background.
        if(!AdSdkCore.isAutoCountdownDisabled()) startTimer()
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivDialogBg.throttleClick {
            // The timer is stopped first, so a manual tap cannot leave a countdown that later
            // fires a second performClick and a second video.
            timerJob?.cancel()
            timerJob = null
            binding.tvTimer.visibility = View.INVISIBLE
            watchVideo()
        }
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = null
        // A countdown of zero or less returns early with timerJob still null, so no label update
        // happens.
        val countdown = AppSettings.get().getNewbieWelfareCountdown().takeIf { it > 0 } ?: return
        val timerFlow = timerDown(countdown)
        timerJob = owner.launch {
            timerFlow.collect {
                binding.tvTimer.text = getString(R.string.newbie_welfare_dialog_timer, it)
                // When the tick reaches 0 or below, the code simulates a background tap, which
                // reuses the listener: it cancels this job, hides the label and starts the video.
                if(it <= 0) binding.ivDialogBg.performClick()
            }
        }
    }

    private fun watchVideo() {
        (context.findActivity() as? FragmentActivity)?.let {
            // Runs only when the context resolves to a FragmentActivity. Otherwise the tap only
            // stops the timer.
            it.launch {
                val rewardResult = AdSdkCoreProvider.get().watchVideoAd(it, VideoAdTypeEnum.NEWBIE_WELFARE_NEW, "rv006")
                // A null result leaves the dialog open with no reward.
                if (rewardResult == null) return@launch
                dismiss()
                if (rewardResult.triggerAutoWithdraw()) {
                    //有这个字段，走自动提现通道领取奖励
                    WithdrawCheckerProvider.get().checkAutoWithdraw(it, WithdrawTypeEnum.NEWBIE_WELFARE)
                } else {
                    //走普通通道领取奖励
                    val rewardResultDeal =  RewardAdHandlerProvider.get().handleReward(context, rewardResult.getRewardNum(RewardTypeEnum.GOLD_COIN), rewardResult.getRewardNum(RewardTypeEnum.MONEY))
                    // handleReward returns a triple. Its first two values go to grantReward, and
                    // the third goes to the limit-withdraw check below.
                    RewardAdHandlerProvider.get().grantReward(context, rewardResultDeal.first, rewardResultDeal.second)
                    checkTriggerLimitWithdrawByType(rewardResult, it, rewardResultDeal.third)
                }
            }
        }
    }
}
