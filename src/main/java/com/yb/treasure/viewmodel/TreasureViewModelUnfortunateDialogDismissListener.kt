package com.yb.treasure.viewmodel

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * TreasureViewModel - 很遗憾弹窗关闭回调
 *
 * 清空 unfortunatelyDialog 并恢复挂起的协程。
 *
 * @param model TreasureViewModel 引用（用于访问 unfortunatelyDialog 属性）
 * @param cont  CancellableContinuation 协程挂起点
 */
internal class TreasureViewModelUnfortunateDialogDismissListener(
    private val model: TreasureViewModel,
    private val cont: CancellableContinuation<Unit>
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        // Cleared before resuming, so code after the suspension point sees no stale dialog
        // reference.
        model.unfortunatelyDialog = null
        // The continuation can be resumed once only; a repeated dismiss call for the same listener
        // would throw IllegalStateException.
        cont.resume(Unit)
    }
}
