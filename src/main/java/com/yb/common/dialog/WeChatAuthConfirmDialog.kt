/*
 * The tick box is just the selected state of ivAuthSelector, flipped on each click. The operation
 * button checks that state and then runs authBlock in a coroutine. A false result leaves the
 * dialog open with nothing reported through resultBlock.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogWeChatAuthConfirmBinding
import com.misano.lib.ktx.widget.throttleClick
import com.misano.lib.ktx.widget.toggleSelected
import coroutine.launch
import log.LogUtils

/**
 * 微信授权确认弹窗: closing reports false; the operation, once the protocol is ticked, runs
 * [authBlock] and reports true and dismisses when it succeeds.
 */
class WeChatAuthConfirmDialog(
    context: Context,
    private val resultBlock: (Boolean) -> Unit,
    private val authBlock: suspend () -> Boolean,
) : BaseAppDialog<DialogWeChatAuthConfirmBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            resultBlock.invoke(false)
            dismiss()
        }
        binding.ivAuthSelector.throttleClick {
            it.toggleSelected()
        }
        binding.ivAuthOperation.throttleClick {
            // When unticked, the click only shows a toast and authBlock is not started.
            if (!binding.ivAuthSelector.isSelected) {
                LogUtils.showToast(getString(R.string.third_auth_protocol_read_first))
            } else {
                // resultBlock and dismiss run inside the launched coroutine, after authBlock
                // returns.
                launch {
                    if (authBlock()) {
                        resultBlock.invoke(true)
                        dismiss()
                    }
                }
            }
        }
    }
}
