/*
 * Binds one tab row, setting icon, title and tip dot from the item. On a selection change it marks
 * the icon and title as selected so their state-based appearance can switch.
 */
package com.yb.common.view

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.R
import com.yb.common.databinding.ItemBottomNavigationBinding
import texts.setTextSafely

class NavigationViewHolder(parent: ViewGroup) :
    BaseAppViewHolder<BottomNavigationItem, ItemBottomNavigationBinding>(
        parent, R.layout.item_bottom_navigation
    ) {

    override fun onBindData(item: BottomNavigationItem, position: Int) {
        binding.ivTabIcon.setImageResource(item.iconResId)
        binding.tvTabTitle.setTextSafely(item.title)
        binding.ivTabTip.isVisible = item.tipVisible
    }

    override fun onItemSelectChanged(item: BottomNavigationItem, position: Int) {
        // Selection is read from the adapter's select manager, not from the item, which carries no
        // selected flag.
        val isTabSelected = adapter.selectManager.isSelected(item)
        binding.ivTabIcon.setSelected(isTabSelected)
        binding.tvTabTitle.setSelected(isTabSelected)
    }

}
