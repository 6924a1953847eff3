/*
 * Shows a welcome banner built with cancelable = false. Its text is filled from the game
 * statistics in AppSettings, and its animation plays when the dialog is shown. Two animator
 * listeners are attached: one reveals the text group when playback starts, and the other dismisses
 * the dialog when playback ends.
 */
package com.prinotro.cgljw.dialog

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.DialogWelcomeBannerBinding
import com.yb.basic.base.BaseAppDialog
import settings.AppSettings

class WelcomeBannerDialog(context: Context) : BaseAppDialog<DialogWelcomeBannerBinding>(context, cancelable = false) {

    override fun initData() {
        // If gameData() returns null, nothing is set and the three text views keep their layout
        // text.
        AppSettings.get().gameData()?.let {
            with(binding) {
                // Each statistic fills its own format string; for example, joinGameNum goes into
                // joinCount.
                tvJoinCount.text = getString(R.string.joinCount, it.joinGameNum)
                tvWithdrawAmount.text = getString(R.string.withdrawAmount, it.totalWithdrawAmount)
                tvDescProbability.text = getString(R.string.descProbability, it.similarGamePercent)
            }
        }
    }

    override fun initListener() {
        binding.ivAnim.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // The text appears together with the start of the animation, not during setup.
                binding.groupTv.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        binding.ivAnim.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) = Unit
            // Dismissing at the end means the banner stays up for exactly one run of the
            // animation.
            override fun onAnimationEnd(animator: Animator) { dismiss() }
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
        })
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Playback starts only after the dialog is shown, so both listeners fire while it is
        // visible.
        binding.ivAnim.playAnimation()
    }

    override fun initView() = Unit
}
