/*
 * Offers two ways to receive a cash red packet, each a callback the caller supplies, plus a close
 * button.
 */
package com.prinotro.cgljw.dialog

import androidx.fragment.app.FragmentActivity
import com.misano.lib.ktx.widget.throttleClick
import com.prinotro.cgljw.databinding.DialogReceiveCashBinding
import com.yb.basic.base.BaseAppDialog

/** Receive a cash red packet: by watching a video ([onWatch]) or by the limited-time withdraw ([onLimited]). */
class ReceiveCashDialog(
    activity: FragmentActivity,
    private val onWatch: ReceiveCashDialog.() -> Unit,
    private val onLimited: () -> Unit
) : BaseAppDialog<DialogReceiveCashBinding>(activity) {

    override val dialogWidthPercent = 0.85f

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        // The dialog stays open here; onWatch runs with the dialog as receiver, so the callback
        // decides whether to call dismiss.
        binding.tvVideoOperation.throttleClick { onWatch() }
        binding.tvSuperRedOperation.throttleClick {
            // Unlike the video button, this one closes the dialog before onLimited runs.
            dismiss()
            onLimited()
        }
    }
}
