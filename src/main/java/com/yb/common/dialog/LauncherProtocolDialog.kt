/*
 * Shows a privacy-protocol dialog at app launch that cannot be cancelled. Its text carries two
 * clickable links, one for the user agreement and one for the privacy policy. Confirming runs the
 * optional callback and closes the dialog. Declining opens a CommonTipDialog on top, and
 * confirming that tip exits every activity through ActivityStackManager. If the user does not
 * confirm the tip, the protocol dialog stays open. initView first sets the formatted text and then
 * applies the two spans in turn. Each span pass reads back the text the previous step wrote.
 */
package com.yb.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogLauncherProtocolBinding
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.utils.ActivityStackManager
import span.spanText

/**
 * 启动页面，隐私协议弹窗
 * */
class LauncherProtocolDialog(
    private val context: Context,
    private val confirmCallback: (() -> Unit)? = null,
) : BaseAppDialog<DialogLauncherProtocolBinding>(context, cancelable = false) {

    /**
     * 自定义 宽度百分比
     * */
    override val dialogWidthPercent: Float = 0.928f

    override fun getDelayVisibleViewList(): List<View> = emptyList()

    override fun initListener() = binding.run {
        tvOperationConfirm.throttleClick {
            // The callback runs before dismiss. A null callback just closes the dialog.
            confirmCallback?.invoke()
            dismiss()
        }

        tvOperationCancel.throttleClick {
            // This dialog is not dismissed here, and only the tip's confirm action is wired.
            CommonTipDialog(
                context,
                okContent = getString(R.string.launcher_protocol_warning_exit),
                cancelContent = getString(R.string.launcher_protocol_warning_think),
                content = getString(R.string.launcher_protocol_warning_content),
                onConfirm = {
                    ActivityStackManager.getInstance().exit()
                }
            ).show()
        }
    }

    override fun initView() {
        binding.tvDialogContent.run {
            // Without LinkMovementMethod, taps on the ClickableSpans would not reach their
            // onClick.
            movementMethod = LinkMovementMethod.getInstance()
            // Fills the app name into the protocol string. The two span passes then search this
            // text for their link names.
            text = getString(R.string.launcher_protocol_content, getString(R.string.app_name))
            initUserAgreementSpan()
            initPrivacyAgreementSpan()
        }
    }

    /**
     * 高亮 隐私用户协议
     * */
    private fun initUserAgreementSpan() {
        val url = getString(R.string.protocol_user_agreement)
        val userAgreementSpan = UserAgreementSpan(url)
        val content = binding.tvDialogContent.text
        val highlightName = getString(R.string.launcher_protocol_user_agreement_name)
        // highlightName is the text the span is attached to, so it must appear in the content
        // string for the link to exist.
        binding.tvDialogContent.text = content.spanText(userAgreementSpan, highlightName)
    }

    /**
     * 高亮 隐私权政策
     * */
    private fun initPrivacyAgreementSpan() {
        val url = getString(R.string.protocol_privacy_agreement)
        val privacyAgreementSpan = PrivacyAgreementSpan(url)
        val content = binding.tvDialogContent.text
        val highlightName = getString(R.string.launcher_protocol_privacy_agreement_name)
        // Works on the text already returned by the user-agreement pass, not on the plain string.
        binding.tvDialogContent.text = content.spanText(privacyAgreementSpan, highlightName)
    }

    override fun initData() {}
}
