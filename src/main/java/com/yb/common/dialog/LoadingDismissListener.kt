/*
 * Singleton dismiss callback that clears the loading dialog through dismissLoadingDialog(null).
 */
package com.yb.common.dialog

import android.content.DialogInterface

/**
 * 弹窗隐藏监听
 * */
object LoadingDismissListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        dismissLoadingDialog(null)
    }
}
