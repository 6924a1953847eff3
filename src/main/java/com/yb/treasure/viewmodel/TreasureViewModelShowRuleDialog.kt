package com.yb.treasure.viewmodel

import android.content.Context
import com.yb.common.dialog.CommonRuleDialog

/**
 * TreasureViewModel - 规则弹窗
 *
 * 加载规则内容后展示规则弹窗。
 *
 * @param context Activity 上下文（用于创建弹窗）
 */
internal suspend fun TreasureViewModel.showRuleDialog(context: Context) {
    // Suspends until the rule content loads; if loading throws, the dialog is never shown.
    val rule = repo.loadRuleContent()
    CommonRuleDialog(context, content = rule).show()
}
