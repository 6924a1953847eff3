/*
 * Shows the progress gained as a percentage, plays an animation, and then lets the user either
 * close or continue. Each choice is reported through the result callback before the dialog
 * dismisses. ResultAnimListener links the end of the animation to startContinueTimer. Unless audit
 * mode is on, that method runs a countdown that clicks the operation button when it reaches zero.
 * The single countdown job is kept in timerJob, and it is only swapped through setTimerJob.
 */
package com.prinotro.cgljw.dialog

import android.content.Context
import android.content.DialogInterface
import anim.play
import androidx.lifecycle.lifecycleScope
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.DialogUnfreezeResultAnimBinding
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.misano.lib.flow.timerDown
import com.misano.lib.ktx.widget.throttleClick
import settings.AppSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import formatter.AmountFormatter

class UnfreezeResultAnimDialog(
    context: Context,
    private val increaseProgress: Double,
    private val result: (isContinue: Boolean) -> Unit
) : BaseAppDialog<DialogUnfreezeResultAnimBinding>(context, cancelable = false) {

    private var timerJob: Job? = null

    /**
     * The previous countdown is cancelled before the new job is stored, so at most one runs;
     * passing null only stops the current one. The lock on the dialog makes the cancel and the
     * swap one step.
     */
    private fun setTimerJob(job: Job?) = synchronized(this) {
        timerJob?.cancel()
        timerJob = job
    }

    // Counts down on the operation button and clicks it once the countdown reaches zero.
    internal fun startContinueTimer() {
        // In audit mode no countdown starts, and the button keeps its current text until the user
        // taps it.
        if (AdSdkCore.isAuditMode()) return
        val seconds = AppSettings.get().continueSeconds()
        // A value of zero or less also turns off the automatic continue.
        if (seconds > 0) {
            // lifecycleScope cancels the coroutine when the owner's lifecycle is destroyed.
            setTimerJob(owner.lifecycleScope.launch {
                timerDown(seconds).collect { value ->
                    binding.tvOperation.text = StringBuilder().run {
                        append(getString(R.string.givenUp))
                        // For an emitted value of 3, the label is the givenUp text followed by
                        // continueInSeconds formatted with 3; at 0, only givenUp remains.
                        if (value > 0) append(getString(R.string.continueInSeconds, value))
                        toString()
                    }
                    // The click runs the tvOperation handler, which stops this timer, reports
                    // continue and dismisses.
                    if (value <= 0) binding.tvOperation.performClick()
                }
            })
        }
    }

    override fun initData() {
        binding.tvResult.text = AmountFormatter.format(increaseProgress) + "%"
    }

    override fun initListener() = with(binding) {
        ivAnim.addAnimatorListener(ResultAnimListener(binding, this@UnfreezeResultAnimDialog))
        ivClose.throttleClick {
            // Closing reports false, meaning the user did not continue.
            result.invoke(false)
            dismiss()
        }
        tvOperation.throttleClick {
            // Stopping the countdown first keeps a later tick from rewriting the label or clicking
            // again.
            setTimerJob(null)
            it.text = getString(R.string.givenUp)
            result.invoke(true)
            dismiss()
        }
    }

    override fun initView() = Unit

    /** The animation starts when the dialog shows; its end shows the result. */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        binding.ivAnim.play()
    }
}
