/*
 * Shows a piggy-bank dialog that renders detail data collected from the view model's infoFlow,
 * raises a diamond counter once a second, and runs an online-reward countdown that ends by
 * requesting a rewarded video. The primary button either opens the withdraw confirmation or starts
 * the countdown. When the video returns new data, a progress animation plays. Unless withdrawal
 * has become possible, the button is then clicked again, so the cycle repeats. Two jobs, one for
 * the counter and one for the countdown, are each replaced through a setter that cancels the
 * previous job, while ad events pause and resume the countdown.
 */
package com.yb.piggy.dialog

import android.annotation.SuppressLint
import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseEvent
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.util.SoundPlayerUtil
import com.yb.piggy.R
import com.yb.piggy.bean.PiggyBankDetailVo
import com.yb.piggy.databinding.DialogPiggyPrimaryBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.misano.lib.flow.timer
import com.misano.lib.flow.timerDown
import com.misano.lib.ktx.animation.startTranslateAnim
import com.misano.lib.ktx.widget.gone
import com.misano.lib.ktx.widget.throttleClick
import com.misano.lib.ktx.widget.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import settings.AppSettings
import formatter.AmountFormatter
import span.highlight
import coroutine.launch
import anim.play
import anim.stop
import com.yb.basic.util.DateUtil

class PiggyPrimaryDialog(context: Context, private val viewModel: PiggyBankViewModel) :
    BaseAppDialog<DialogPiggyPrimaryBinding>(context) {

    private var info: PiggyBankDetailVo? = null
    /**
     * Progress bar value captured just before the latest update. showIncreaseProgressAnim
     * subtracts it from the new schedule for the "+N%" label, so old 40 and new 55 show "+15%".
     */
    private var oldProgress = 0
    var diamondNum = 0L
    /**
     * Remaining countdown seconds. The value survives cancelling the timer job, so
     * continueOnlineTimer can resume from where the countdown stopped.
     */
    var leftSeconds = 0

    private var autoIncreaseJob: Job? = null
    private var timerJob: Job? = null

    override fun initView() {
        // A max of 100 lets curVideoSchedule be used directly as a percentage, matching the "%"
        // text beside the bar.
        binding.pbProgress.max = 100
    }

    override fun initListener() {
        binding.apply {
            ivClose.throttleClick { dismiss() }
            tvRule.throttleClick {
                launch {
                    viewModel.showRuleDialog(context)
                }
            }

            ivPrimaryOperation.throttleClick {
                // Clicks are ignored until infoFlow has delivered non-null data.
                val piggyDetailInfo = info ?: return@throttleClick
                if (piggyDetailInfo.isWithdrawAvailable()) {
                    viewModel.showWithdrawConfirmDialog(context)
                } else {
                    onClickReceiveOnlineReward()
                }
            }

            ivTomorrowOperation.throttleClick {
                viewModel.showTomorrowWithdrawTip(owner)
            }
        }
    }

    override fun initData() {
        owner.lifecycleScope.launch {
            viewModel.infoFlow.collect {
                showPiggyDetailInfo(it)
            }
        }
    }

    private fun onClickReceiveOnlineReward() {
        /*如果开启计时并且剩余时间大于0秒则不处理*/
        if (timerJob != null && leftSeconds > 0) {
            return
        }

        // 开启计时
        leftSeconds = AppSettings.get().getOnlineRewardSeconds()
        startTimer()

        binding.ivFingerAnim.stop()
    }

    fun showPiggyDetailInfo(info: PiggyBankDetailVo?) {
        this.info = info
        if (info != null) {
            binding.apply {
                // Each emission resets the counter to the data's value. startAutoIncreaseDiamond
                // then replaces the previous ticking job, so only one counter runs at a time.
                diamondNum = info.curDiamondNum
                startAutoIncreaseDiamond()

                /*广告进度*/
                if (info.isRequiredVideoComplete()) {
                    tvRequiredVideo.text = getString(R.string.piggy_primary_video_complete)
                } else {
                    tvRequiredVideo.text = getString(
                        R.string.piggy_primary_required_video_ad,
                        info.getLeftVideoAdNum()
                    ).highlight(
                        info.getLeftVideoAdNum().toString(),
                        context.getColor(R.color.piggy_primary_required_video_ad)
                    )
                }

                // The bar is read before it animates to the new value, so the later "+N%" reflects
                // only this update.
                oldProgress = pbProgress.progress
                pbProgress.setProgress(info.curVideoSchedule, true)
                tvProgress.text = "${info.curVideoSchedule}%"

                /*提现金额*/
                val amount = getString(R.string.piggy_bank_amount, info.getPredictionAmount())
                tvWithdrawAmount.text =
                    "${getString(R.string.piggy_primary_withdraw_amount_prefix)} $amount"
                        .highlight(amount, Color.RED)

                /*是否可提现*/
                if (info.isRequiredVideoComplete() && !info.hasWithdrawToday) {
                    tvPrimaryOperation.text =
                        getString(R.string.piggy_primary_operation_withdraw)
                } else {
                    tvPrimaryOperation.text =
                        getString(R.string.piggy_primary_operation_online)
                }

                /*明日可提现金额*/
                groupTomorrowOperation.visible = info.hasWithdrawToday
                tvTomorrowAmount.text =
                    getString(R.string.piggy_bank_amount, info.getTomorrowAmount())

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startAutoIncreaseDiamond() {
        val range = AppSettings.get().getDiamondIncreaseRange()
        setAutoIncreaseJob(owner.lifecycleScope.launch {
            timer(1000L)
                .collect {
                    if (it > 0) {
                        // Emissions greater than zero add a randomly chosen element of the
                        // configured range. A zero emission only refreshes the text with the
                        // current count.
                        diamondNum += range.shuffled()[0]
                    }

                    binding.tvDiamondNum.text = diamondNum.toString()
                    // Diamonds convert to money by dividing by 100000, so 250000 diamonds format
                    // as 2.5.
                    binding.tvConversionAmount.text =
                        getString(
                            R.string.piggy_primary_conversion_amount,
                            AmountFormatter.format(diamondNum / 100000.0f)
                        )
                }
        })
    }

    private fun startTimer() {
        setTimerJob(owner.lifecycleScope.launch {
            timerDown(leftSeconds)
                .collect {
                    // Each emission overwrites leftSeconds. A pause from an ad event therefore
                    // keeps the latest remaining value.
                    leftSeconds = it.toInt()

                    // Only the second and third parts of the split are shown, as minutes and
                    // seconds.
                    val timerInfo: Triple<Int, Int, Int> = DateUtil.splitToHourMinuteSecond(leftSeconds * 1000L)
                    val min = timerInfo.second
                    val sec = timerInfo.third

                    binding.tvPrimaryOperation.text =
                        getString(
                            com.yb.basic.R.string.common_timer_format_short,
                            min,
                            sec
                        )
                    binding.tvOnlineTimerDesc.visible = true
                    // At zero the label returns to the online text, the description hides, and the
                    // rewarded video is requested.
                    if (leftSeconds <= 0) {
                        binding.tvPrimaryOperation.text =
                            getString(R.string.piggy_primary_operation_online)
                        binding.tvOnlineTimerDesc.gone()
                        watchVideo()
                    }
                }
        })
    }

    fun watchVideo() {
        launch {
            val piggyDetailInfo =
                viewModel.watchVideoForOnlineReward(activity) ?: return@launch
            showIncreaseProgressAnim(piggyDetailInfo)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showIncreaseProgressAnim(info: PiggyBankDetailVo?) {
        // Null info falls back to the old progress, so the shown increase is "+0%".
        val newProgress = info?.curVideoSchedule ?: oldProgress
        val diffProgress = newProgress - oldProgress

        binding.apply {
            ivProgressAnim.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ivProgressAnim.gone()
                    // A new listener is added on every call, so it is removed after the animation
                    // ends to keep later plays from firing it again.
                    ivProgressAnim.removeAllAnimatorListeners()
                    tvIncreaseProgress.text = "+" + diffProgress + "%"
                    // The increase label is visible while it translates upward over 2000 ms and is
                    // hidden when the animation finishes.
                    tvIncreaseProgress.startTranslateAnim(0F, 0F, 0F, -3F, 2000L, onAnimationStart = {
                        tvIncreaseProgress.visible = true
                    }, onAnimationEnd = {
                        tvIncreaseProgress.gone()
                    })
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            ivProgressAnim.play()
        }

        // Otherwise performClick re-enters the primary click handler. Because leftSeconds is now
        // 0, that handler either opens the withdraw dialog or starts a new countdown.
        if (info?.isRequiredVideoComplete() == true && !info.hasWithdrawToday) {
            /*满足提现条件*/
        } else {
            /*继续自动点击领取*/
            binding.ivPrimaryOperation.performClick()
        }
    }

    override fun onMessageEvent(event: BaseEvent<*>) {
        if (event is RewardVideoAdShownEvent) {
            /*开始播放广告*/
            setTimerJob(null)
            return
        }

        if (event is RewardVideoAdCompleteEvent) {
            /*广告播放完成*/
            continueOnlineTimer()
        }
    }

    private fun continueOnlineTimer() {
        // A countdown that already reached zero is not restarted, because that path has already
        // requested the video.
        if (leftSeconds <= 0) return
        startTimer()
    }

    private fun setAutoIncreaseJob(job: Job?) {
        // Cancelling the old job and storing the new one happen under one lock, so a replaced job
        // never keeps running beside its successor.
        synchronized(this) {
            this.autoIncreaseJob?.cancel()
            this.autoIncreaseJob = job
        }
    }

    private fun setTimerJob(job: Job?) {
        // Passing null only stops the current countdown and leaves no job stored.
        synchronized(this) {
            this.timerJob?.cancel()
            this.timerJob = job
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // A sound plays each time the dialog is shown.
        SoundPlayerUtil.play(
            context,
            R.raw.voice_piggy_bank,
        )
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
