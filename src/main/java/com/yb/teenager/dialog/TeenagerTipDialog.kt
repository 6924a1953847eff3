/*
 * Shows a non-cancelable tip dialog with the teenager notice text, with the app name inserted into
 * it. The close icon only dismisses the dialog, while the operation icon runs the caller's action
 * and then dismisses it.
 */
package com.yb.teenager.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.teenager.R
import com.yb.teenager.databinding.DialogTeenagerTipBinding
import com.misano.lib.ktx.widget.throttleClick

class TeenagerTipDialog(context: Context, private val action: () -> Unit) :
        BaseAppDialog<DialogTeenagerTipBinding>(context, cancelable = false) {

    override val dialogWidthPercent = 0.8693333F

    @SuppressLint("StringFormatMatches")
    override fun initData() {
        binding.tvContent.text = getString(R.string.teenager_tip_content, getString(R.string.app_name))
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivOperation.throttleClick {
            // The action runs before dismiss, so it executes while the dialog is still showing.
            action()
            dismiss()
        }
    }
}
