/*
 * Hides the receive-ticket animation view once its animator finishes, so the played animation does
 * not stay on screen; start, cancel and repeat do nothing.
 */
package com.yb.treasure.fragment

import android.animation.Animator
import android.view.View
import com.yb.treasure.databinding.FragmentTreasureTabBinding

class ReceiveAnimListener(private val binding: FragmentTreasureTabBinding) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        binding.ivReceiveTicketAnim.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
