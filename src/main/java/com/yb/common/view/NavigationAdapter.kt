/*
 * Single-select adapter for bottom tabs. A click selects the clicked item, and each selection
 * change refreshes that item's row so its holder can redraw the selected state.
 * BottomNavigationView adds its own listener on the same select manager for its outward callback.
 */
package com.yb.common.view

import android.view.View
import android.view.ViewGroup
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import selection.SelectManagerUtils

class NavigationAdapter : BaseRecyclerAdapter<BottomNavigationItem>() {

    override fun onCreateVHolder(parent: ViewGroup, viewType: Int) = NavigationViewHolder(parent)

    init {
        selectManager.setSelectMode(SelectManager.SelectMode.SINGLE)
        selectManager.addOnItemSelectChangedListener { item, isSelected ->
            onSelectChanged(item!!, isSelected)
        }
        callbackHolder.setOnItemClickListener { view, item, position ->
            onItemClick(
                view,
                item,
                position
            )
        }
    }

    /**
     * Fires for both the newly selected and the deselected item, so both rows are refreshed.
     */
    private fun onSelectChanged(item: BottomNavigationItem, isSelected: Boolean) {
        SelectManagerUtils.notifyItemChanged(this, item)
    }

    private fun onItemClick(view: View, item: BottomNavigationItem, index: Int) {
        selectManager.selectItem(item, true)
    }
}
