/*
 * Displays HTML tip content in a text view that scrolls. Both the close icon and the operation
 * button only dismiss the dialog and report nothing back.
 */
package com.prinotro.cgljw.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import com.prinotro.cgljw.databinding.DialogUnfreezeTipBinding
import com.yb.basic.base.BaseAppDialog
import com.misano.lib.ktx.widget.throttleClick

class UnfreezeTipDialog(
    context: Context,
    private val content: String
): BaseAppDialog<DialogUnfreezeTipBinding>(context) {

    override fun initData() {
        // Compact mode separates block elements with single line breaks.
        binding.tvTipContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun initListener() = with(binding){
        ivClose.throttleClick { dismiss() }
        tvOperation.throttleClick { dismiss() }
    }

    override fun initView() {
        // This lets long content scroll inside the text view itself instead of being cut off.
        binding.tvTipContent.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
