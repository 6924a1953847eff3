/*
 * Tip dialog that shows a withdrawal condition, the current progress and an action button, with a
 * fixed red, bold suffix in the body text. Callers pass in the title, the progress and operation
 * texts, and the cancel and action callbacks. The action callback receives the dialog itself, so
 * it can update the progress or dismiss the dialog.
 */
package com.yb.withdraw.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawConditionTipBinding
import com.misano.lib.ktx.widget.throttleClick
import span.highlight
import span.spanText

/**
 * 提现条件提示弹窗
 */
class WithdrawConditionTipDialog(
    context: Context,
    private val title: CharSequence,
    private val progress: CharSequence,
    private val operation: CharSequence,
    private val videoAdVisible: Boolean,
    private val action: (dialog: WithdrawConditionTipDialog) -> Unit,
    private val cancel: () -> Unit = {},
    adPosition: String? = null
) : BaseAppDialog<DialogWithdrawConditionTipBinding>(context, adPosition = adPosition, isAdNative = false) {

    // Close runs cancel before dismissing. The operation button does not dismiss the dialog, so
    // the action callback decides whether it stays open.
    override fun initListener() {
        binding.ivClose.throttleClick {
            cancel()
            dismiss()
        }
        binding.ivOperation.throttleClick {
            action(this)
        }
    }

    override fun initData() {
        binding.apply {
            tvDialogTitle.text = title
            tvConditionProgress.text = progress
            tvOperation.text = operation
            ivVideoAd.isVisible = videoAdVisible
            // The suffix string is used both as the end of the body text and as the text to match,
            // so highlight and spanText style only the suffix part.
            val highlight = getString(R.string.launch_withdraw_tip_content_suffix)
            tvConditionContent.text =
                (getString(R.string.launch_withdraw_tip_content_prefix) + highlight)
                    .highlight(highlight, context.getColor(R.color.color_withdraw_highlight_EA0000))
                    .spanText(StyleSpan(Typeface.BOLD), highlight)
        }
    }

    // Replaces the progress line while the dialog stays open. It depends on binding being ready,
    // so call it only after the dialog is set up.
    fun updateProgressContent(progress: CharSequence) {
        binding.tvConditionProgress.text = progress
    }

    override fun initView() {}
}
