/*
 * Shows an Alipay authorization confirmation dialog that requires the user to tick an agreement
 * box before authorizing. The caller's authBlock runs in a coroutine and receives the dialog. Only
 * when authBlock returns true is resultBlock told true and the dialog dismissed. The close icon
 * reports false instead. The protocol text carries clickable links for the user and privacy
 * agreements.
 */
package com.yb.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.graphics.toColorInt
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogAlipayAuthConfirmBinding
import clickspan.ClickableSpanBase
import com.misano.lib.ktx.widget.throttleClick
import com.misano.lib.ktx.widget.toggleSelected
import coroutine.launch
import log.LogUtils
import span.highlight
import span.spanText

/**
 * 支付宝授权确认弹窗
 */
class AlipayAuthConfirmDialog(
    context: Context,
    private val resultBlock: (Boolean) -> Unit,
    private val authBlock: suspend (dialog: AlipayAuthConfirmDialog) -> Boolean,
) : BaseAppDialog<DialogAlipayAuthConfirmBinding>(context) {

    override fun initData() {
        // The same highlight color is used for both phrases in the description.
        val mainColor = "#00AFFF".toColorInt()
        //设置支付宝授权描述内容
        binding.tvAlipayDesc.text =
            getString(R.string.alipay_auth_confirm_desc)
                .highlight(getString(R.string.alipay_auth_confirm_desc_highlight_1), mainColor)
                .highlight(getString(R.string.alipay_auth_confirm_desc_highlight_2), mainColor)
    }

    override fun initListener() {
        //关闭
        binding.ivClose.throttleClick {
            // Reports refusal before dismissing, so the caller still learns the outcome once the
            // dialog is gone.
            resultBlock.invoke(false)
            dismiss()
        }
        //勾选协议
        binding.ivAuthSelector.throttleClick {
            // This view's selected state serves as the agreement checkbox that the authorize
            // button tests.
            it.toggleSelected()
        }
        //授权登录
        binding.ivOperation.throttleClick {
            if (!binding.ivAuthSelector.isSelected) {
                LogUtils.showToast(getString(R.string.third_auth_protocol_read_first))
            } else {
                launch {
                    // If authBlock returns false, the dialog stays open and resultBlock is not
                    // called, so the user can retry or close it.
                    if (authBlock(this@AlipayAuthConfirmDialog)) {
                        resultBlock.invoke(true)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initView() {
        // Without LinkMovementMethod, the clickable spans added next would not respond to taps.
        binding.tvAuthProtocol.movementMethod = LinkMovementMethod.getInstance()
        initUserAgreementSpan()
        initPrivacyAgreementSpan()
    }

    //用户协议
    private fun initUserAgreementSpan() {
        // Reads the current text back, so the privacy span applied afterward stacks on this result
        // instead of replacing it.
        binding.tvAuthProtocol.text = binding.tvAuthProtocol.text.spanText(
            ClickableSpanBase(
                getString(R.string.protocol_user_agreement),
                "#FF8C00".toColorInt()
            ),
            getString(R.string.launcher_protocol_user_agreement_name),
        )
    }

    //隐私协议
    private fun initPrivacyAgreementSpan() {
        binding.tvAuthProtocol.text = binding.tvAuthProtocol.text.spanText(
            ClickableSpanBase(
                getString(R.string.protocol_privacy_agreement),
                "#FF8C00".toColorInt()
            ),
            getString(R.string.launcher_protocol_privacy_agreement_name),
        )
    }
}
