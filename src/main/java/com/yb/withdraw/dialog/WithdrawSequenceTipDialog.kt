package com.yb.withdraw.dialog

import android.content.Context
import adconfig.AdConfigManager
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.databinding.DialogWithdrawSequenceTipBinding
import com.misano.lib.ktx.widget.setOnClickNoRepeatListener

/**
 * Only a notice: both the close and operation buttons just dismiss it, and its native ad choice
 * follows the global ad configuration.
 */
class WithdrawSequenceTipDialog(
    context: Context
) : BaseAppDialog<DialogWithdrawSequenceTipBinding>(
    context = context,
    adPosition = "native007",
    isAdNative = AdConfigManager.getInstance().isAdNative()
) {
    override fun initListener() {
        binding.ivClose.setOnClickNoRepeatListener { dismiss() }
        binding.ivOperation.setOnClickNoRepeatListener { dismiss() }
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
