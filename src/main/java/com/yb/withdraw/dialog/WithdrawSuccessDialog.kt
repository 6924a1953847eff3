/*
 * Full-width, timed success dialog with no buttons or listeners. Once shown, it plays a paying
 * state, then a success state, then closes itself.
 */
package com.yb.withdraw.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.databinding.DialogWithdrawSuccessBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawSuccessDialog(context: Context) :
    BaseAppDialog<DialogWithdrawSuccessBinding>(context = context, isAdNative = false) {

    /**
     * Sets the dialog to full width, overriding the base value.
     */
    override val dialogWidthPercent: Float = 1.0f

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * The animation runs on every show, starting after the base class has finished its own show
     * handling.
     */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        startAnim()
    }

    private fun startAnim() {
        // Timeline: paying appears at 0 s. At 3 s, success appears and paying hides. At 6 s, the
        // dialog dismisses itself.
        lifecycleScope.launch {
            binding.groupPaying.isVisible = true
            delay(3000)
            binding.groupSuccess.isVisible = true
            binding.groupPaying.isVisible = false
            delay(3000)
            dismiss()
        }
    }
}
