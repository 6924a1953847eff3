/*
 * Immutable description of one bottom tab; withTipVisible returns a copy differing only in the tip
 * flag.
 */
package com.yb.common.view

import com.yb.common.constant.NavigationTabEnum

data class BottomNavigationItem(
    val tab: NavigationTabEnum,
    val iconResId: Int,
    val title: String?,
    val tipVisible: Boolean = false
) {
    infix fun withTipVisible(isVisible: Boolean) = copy(tipVisible = isVisible)
}
