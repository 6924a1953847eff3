package com.yb.treasure.viewmodel

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * TreasureViewModel - 恭喜获得弹窗关闭回调
 *
 * 清空 luckyDialog 并恢复挂起的协程。
 *
 * @param model TreasureViewModel 引用（用于访问 luckyDialog 属性）
 * @param cont  CancellableContinuation 协程挂起点
 */
internal class TreasureViewModelLuckyDialogDismissListener(
    private val model: TreasureViewModel,
    private val cont: CancellableContinuation<Unit>
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        // Cleared before resuming, so the resumed coroutine sees no stale dialog reference.
        model.luckyDialog = null
        // A second dismiss callback would resume the continuation twice, which throws
        // IllegalStateException.
        cont.resume(Unit)
    }
}
