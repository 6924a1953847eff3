/*
 * Only content must be passed. The title and button labels default to strings from com.yb.basic's
 * resources, read from the given context when the dialog is built, and initView copies all four
 * texts onto the views.
 */
package com.yb.common.dialog

import android.content.Context
import android.view.View
import com.misano.lib.ktx.widget.throttleClick
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogCommonTipBinding

/**
 * 通用提示弹窗: a title, a text and two buttons; each button runs its callback, then dismisses.
 * Not cancelable, so one of the two callbacks always runs.
 */
class CommonTipDialog(
    activity: Context,
    private val title: String = activity.getString(R.string.common_tip),
    private val content: String,
    private val okContent: String = activity.getString(R.string.common_confirm),
    private val cancelContent: String = activity.getString(R.string.common_cancel),
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
) : BaseAppDialog<DialogCommonTipBinding>(activity, cancelable = false) {

    override val dialogWidthPercent: Float = 0.74666667f

    /**
     * An empty list: this dialog names no views to make visible later.
     */
    override fun getDelayVisibleViewList(): List<View> = emptyList()

    override fun initView() = binding.run {
        tvDialogTitle.text = title
        tvDialogContent.text = content
        tvOperationConfirm.text = okContent
        tvOperationCancel.text = cancelContent
    }

    override fun initData() {}

    override fun initListener() = binding.run {
        tvOperationConfirm.throttleClick {
            // A null callback is skipped and the dialog still dismisses. The callback always runs
            // before dismiss.
            onConfirm?.invoke()
            dismiss()
        }
        tvOperationCancel.throttleClick {
            onCancel?.invoke()
            dismiss()
        }
    }
}
