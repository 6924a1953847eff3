/*
 * Tip dialog whose close and operation buttons both only dismiss it. Its ad position is fixed, and
 * whether the ad is native depends on app settings.
 */
package com.yb.withdraw.dialog

import android.content.Context
import settings.AppSettings
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.databinding.DialogWithdrawSequenceTipBinding
import com.misano.lib.ktx.widget.throttleClick

class WithdrawSequenceTipDialog(
    context: Context
) : BaseAppDialog<DialogWithdrawSequenceTipBinding>(
    context = context,
    adPosition = "native007",
    isAdNative = AppSettings.get().isNativeAdEnabled()
) {
    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivOperation.throttleClick { dismiss() }
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
