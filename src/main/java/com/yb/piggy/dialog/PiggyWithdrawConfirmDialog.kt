/*
 * A confirmation dialog that fills the today and tomorrow amounts from the view model's info and
 * offers two choices. "Now" asks the view model to start a withdrawal with true. "Tomorrow" asks
 * the view model to show the tomorrow tip.
 */
package com.yb.piggy.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.piggy.R
import com.yb.piggy.databinding.DialogPiggyWithdrawConfirmBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.misano.lib.ktx.widget.throttleClick
import coroutine.launch

/**
 * 立即提现的确认弹窗
 */
class PiggyWithdrawConfirmDialog(context: Context, private val viewModel: PiggyBankViewModel) : BaseAppDialog<DialogPiggyWithdrawConfirmBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
        binding.run {
            viewModel.info?.run {
                tvTodayAmount.text = getString(R.string.piggy_bank_amount, getTodayAmount())
                tvTomorrowAmount.text = getString(R.string.piggy_bank_amount, getTomorrowAmount())
                // The prediction field shows the same getTomorrowAmount value as tvTomorrowAmount.
                tvPredictionTomorrowAmount.text = getString(R.string.piggy_bank_amount, getTomorrowAmount())
            }
        }
    }

    override fun initListener() {
        binding.run {
            ivClose.throttleClick {
                dismiss()
            }
            tvOperationNow.throttleClick {
                launch {
                    // The button stays disabled while launchPiggyWithdraw runs in the coroutine,
                    // so repeated taps cannot stack requests.
                    it.isEnabled = false
                    viewModel.launchPiggyWithdraw(owner, activity, true)
                    it.isEnabled = true
                }
            }
            tvOperationTomorrow.throttleClick {
                // This dialog is not dismissed here and stays open under the tip.
                viewModel.showTomorrowWithdrawTip(owner)
            }
        }
    }
}
