/*
 * Shows a rule dialog with a title, scrollable HTML content and one button; both the button and
 * the close icon only dismiss it. Title and button text default to the shared activity-rule and
 * got-it strings, and extData is passed through to the base dialog.
 */
package com.yb.common.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogCommonRuleBinding
import com.misano.lib.ktx.widget.throttleClick

/**
 * 通用规则弹窗
 */
class CommonRuleDialog(
    context: Context,
    private val title: String = context.getString(R.string.common_activity_rule),
    private val content: String,
    private val operation: String = context.getString(R.string.common_known_it),
    extData: String? = null,
) : BaseAppDialog<DialogCommonRuleBinding>(context, extData = extData) {

    override val dialogWidthPercent: Float = 0.74666667f

    override fun initData() {
        binding.tvTitle.text = title
        // Compact mode parses content as HTML, so plain text containing markup characters may be
        // rendered differently.
        binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Lets long content scroll inside the text view itself.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvOperation.text = operation
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivOperation.throttleClick { dismiss() }
    }

    override fun initView() {

    }
}
