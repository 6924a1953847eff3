package com.yb.authentication.dialog

import android.content.Context
import c8.showToast
import com.yb.authentication.R
import com.yb.authentication.databinding.DialogPersonAuthenticationBinding
import com.yb.basic.base.BaseAppDialog
import com.misano.lib.ktx.widget.clickDebounce
import com.misano.lib.ktx.widget.trimmedText

class PersonAuthenticationDialog(
    context: Context,
    val authAction: (BaseAppDialog<*>, String, String) -> Unit,
) : BaseAppDialog<DialogPersonAuthenticationBinding>(context) {

    override fun initListener() {
        val binding = binding
        binding.ivOperation.clickDebounce { _ ->
            val name = binding.etName.trimmedText.takeIf { !it.isNullOrEmpty() } ?: run {
                showToast(binding.etName.hint)
                return@clickDebounce
            }
            // Name is checked first, so when both fields are empty only the name hint is shown.
            val code = binding.etCode.trimmedText.takeIf { !it.isNullOrEmpty() } ?: run {
                showToast(binding.etCode.hint)
                return@clickDebounce
            }
            // 身份证号为18位
            if (code.length != 18) {
                showToast(getString(R.string.authentication_code_length_incorrect))
                return@clickDebounce
            }
            // Receives the dialog itself so the caller decides when to dismiss it.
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
