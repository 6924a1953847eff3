/*
 * Dialog that collects a name and an ID code and hands both to the caller-supplied authAction. A
 * throttled click on ivOperation checks the name first, then the code, and at the first empty one
 * it toasts that field's hint and stops. authAction runs only when both checks pass, with this
 * dialog as its receiver.
 */
package com.yb.authentication.dialog

import android.content.Context
import com.yb.authentication.R
import com.yb.authentication.databinding.DialogPersonAuthenticationBinding
import com.yb.basic.base.BaseAppDialog
import com.misano.lib.ktx.widget.throttleClick
import com.misano.lib.ktx.widget.trimmedText
import log.LogUtils

class PersonAuthenticationDialog(
    context: Context,
    val authAction: BaseAppDialog<*>.(String, String) -> Unit,
) : BaseAppDialog<DialogPersonAuthenticationBinding>(context) {

    override fun initListener() {
        binding.ivOperation.throttleClick { _ ->
            val name = binding.etName.trimmedText.takeIf { !it.isNullOrEmpty() } ?: run {
                LogUtils.showToast(binding.etName.hint)
                return@throttleClick
            }
            val code = binding.etCode.trimmedText.takeIf { !it.isNullOrEmpty() } ?: run {
                LogUtils.showToast(binding.etCode.hint)
                return@throttleClick
            }
            // 身份证号为18位
            if (code.length != 18) {
                LogUtils.showToast(getString(R.string.authentication_code_length_incorrect))
                return@throttleClick
            }
            authAction.invoke(
                this,
                name,
                code
            )
        }
    }

    override fun initData() = Unit

    override fun initView() = Unit
}
