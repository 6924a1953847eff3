/*
 * Reacts to the end of the result animation by making the result group visible in the shared
 * binding and then starting the owning dialog's continue countdown; start, cancel and repeat
 * events do nothing.
 */
package com.prinotro.cgljw.dialog

import android.animation.Animator
import android.view.View
import com.prinotro.cgljw.databinding.DialogUnfreezeResultAnimBinding

class ResultAnimListener(
    val binding: DialogUnfreezeResultAnimBinding,
    val dialog: UnfreezeResultAnimDialog
): Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        binding.groupResult.visibility = View.VISIBLE
        dialog.startContinueTimer()
    }
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
