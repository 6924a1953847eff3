/*
 * A dialog that shows the tomorrow amount taken from the view model's info and offers a close
 * button and an operation button. Pressing the operation button plays a rewarded video ad inside
 * the dialog's lifecycle scope. The withdrawal request goes to the view model with false only when
 * the ad returns a reward.
 */
package com.yb.piggy.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.piggy.R
import com.yb.piggy.databinding.DialogPiggyTomorrowWithdrawBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.view.XMStrokeTextView
import kotlinx.coroutines.launch

/**
 * 下期再提的提示弹窗
 */
class PiggyTomorrowWithdrawDialog(context: Context, private val viewModel: PiggyBankViewModel) : BaseAppDialog<DialogPiggyTomorrowWithdrawBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
        // When info is null the amount text keeps whatever the layout sets.
        viewModel.info?.let {
            binding.tvAmount.text = getString(R.string.piggy_bank_amount, it.getTomorrowAmount())
        }
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }
        binding.tvOperation.throttleClick(block = ::onClickWithdrawOperation)
    }

    // Withdraw is only launched once the video ad has produced a reward
    private fun onClickWithdrawOperation(view: XMStrokeTextView) {
        lifecycleScope.launch {
            // Disabling the button while the ad call is suspended stops further taps from starting
            // a second ad; the finally block turns it back on even if the ad call throws or the
            // coroutine is cancelled.
            view.isEnabled = false
            try {
                val reward = AdSdkCoreProvider.get().watchVideoAd(activity, VideoAdTypeEnum.PIGGY_TOMORROW_WITHDRAW, "rv013")
                if (reward != null) {
                    // False here, where PiggyWithdrawConfirmDialog passes true, is the only
                    // difference between the two withdrawal calls.
                    viewModel.launchPiggyWithdraw(owner, activity, false)
                }
            } finally {
                view.isEnabled = true
            }
        }
    }
}
