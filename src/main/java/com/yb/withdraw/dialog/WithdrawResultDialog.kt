/*
 * Result dialog for a finished withdrawal that shows the channel (Alipay or WeChat), the formatted
 * amount and the user's avatar and nickname. initView styles the views by channel, and initData
 * fills in the user info and the amount. The operation button calls ActivityResultHelper before
 * closing, and a sound plays each time the dialog is shown.
 */
package com.yb.withdraw.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import formatter.AmountFormatter
import condition.pick
import coil.load
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.R as BasicR
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import com.yb.common.util.SoundPlayerUtil
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawResultBinding
import com.misano.lib.ktx.widget.loadImage
import com.misano.lib.ktx.widget.throttleClick
import kotlinx.coroutines.launch

class WithdrawResultDialog(
    context: Context,
    private val isAlipay: Boolean,
    private val amount: Int
) : BaseAppDialog<DialogWithdrawResultBinding>(context, isAdNative = false) {
    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivOperation.throttleClick {
            // The helper is called before dismiss, so its work starts while the dialog is still
            // attached.
            ActivityResultHelper.afterWithdrawResult()
            dismiss()
        }
    }

    override fun initView() {
        binding.apply {
            // pick returns its first argument when isAlipay is true and its second when it is
            // false, so WeChat is the fallback for the icon and the label.
            ivIcon.loadImage(isAlipay.pick(R.drawable.icon_withdraw_result_alipay, R.drawable.icon_withdraw_result_wx))
            tvChannel.text = isAlipay.pick(getString(R.string.withdraw_result_channel_alipay), getString(R.string.withdraw_result_channel_wx))
            // These three views are in the selected state only for Alipay.
            ivTopBoard.isSelected = isAlipay
            tvChannel.isSelected = isAlipay
            ivOperation.isSelected = isAlipay
        }
    }

    override fun initData() {
        // This collects every user-info emission inside the owner's lifecycleScope, so the avatar
        // and nickname refresh whenever the flow emits, until that scope ends.
        owner.lifecycleScope.launch {
            UserManager.get().userInfoFlow.collect {
                binding.apply {
                    val defaultAvatar = BasicR.drawable.icon_default_avatar
                    ivHeadAvatar.load(it.headAvatar) {
                        placeholder(defaultAvatar)
                        error(defaultAvatar)
                        // If loading fails, the listener sets the default avatar again, alongside
                        // the error drawable.
                        listener(onError = { _, _ -> ivHeadAvatar.setImageResource(defaultAvatar) })
                    }
                    tvNickname.text = it.nickname
                }
            }
        }
        // The amount is divided by 100 before formatting. For example, 150 becomes 1.5f.
        binding.tvAmount.text = AmountFormatter.format(amount / 100f)
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        SoundPlayerUtil.play(context, R.raw.voice_withdraw_result)
    }
}
