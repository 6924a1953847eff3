/*
 * Shows a limited-time withdraw guide whose first step has two substrings colored blue and whose
 * third step includes the configured withdraw amount. Both the close icon and the operation button
 * only dismiss the dialog.
 */
package com.prinotro.cgljw.dialog

import android.content.Context
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.DialogLimitedTimeWithdrawGuideBinding
import com.yb.basic.base.BaseAppDialog
import com.misano.lib.ktx.widget.throttleClick
import settings.AppSettings
import span.highlight

/**
 * 限时提现引导弹窗
 */
class LimitedTimeWithdrawGuideDialog(context: Context) : BaseAppDialog<DialogLimitedTimeWithdrawGuideBinding>(context) {

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.tvOperation.throttleClick { dismiss() }
    }

    override fun initData() {
        val withdrawAmount = AppSettings.get().getLimitedWithdrawAmount()
        // The amount from AppSettings fills the format argument of the third-step string resource.
        binding.tvStepThird.text = getString(R.string.limited_time_withdraw_guide_dialog_third, withdrawAmount)
    }

    override fun initView() {
        //公用颜色
        val blueColor = getColor(R.color.common_blue_txt_color)
        val stepFirstContent = getString(R.string.limited_time_withdraw_guide_dialog_step_first).highlight(getString(R.string.limited_time_withdraw_guide_dialog_step_first_extra), blueColor)
        // The second highlight call works on the first call's result, so both the extra text and
        // the sub text are passed for blue coloring in one step.
        binding.tvStepFirst.text = stepFirstContent.highlight(getString(R.string.limited_time_withdraw_guide_dialog_step_first_sub), blueColor)
    }

}
