/*
 * Hosts a RecyclerView of tab items and turns selection changes from the adapter's select manager
 * into the caller's callback, with the item and its position. Items are registered as a whole
 * list. Registering sets the grid's span count to the item count, then selects the default index
 * in a posted runnable. That runnable reads defaultSelectedIndex only when it runs, so set the
 * index before registering. Updates and setCurrentTab find tabs by their tab enum rather than by
 * item equality.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import com.yb.basic.base.BaseAppView
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.databinding.ViewBottomNavigationBinding
import com.misano.lib.ktx.widget.gridLayoutManager
import selection.SelectManagerUtils

typealias OnNavigationSelectedCallback = (item: BottomNavigationItem, index: Int) -> Unit

class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAppView<ViewBottomNavigationBinding>(context, attrs, defStyleAttr) {

    private val adapter: NavigationAdapter = NavigationAdapter()

    private var defaultSelectedIndex = 0

    private var onNavigationSelectedCallback: OnNavigationSelectedCallback? = null

    init {
        // Only selections are forwarded; deselections in single mode are ignored, and the index is
        // looked up in the current data list.
        adapter.selectManager.addOnItemSelectChangedListener { item, isSelected ->
            if (isSelected) {
                onNavigationSelectedCallback?.invoke(
                    item!!,
                    adapter.dataHolder.indexOf(item)
                )
            }
        }
        binding.rvNavigation.adapter = adapter
    }

    /**
     * 设置默认选中项索引
     */
    fun setDefaultSelectedIndex(index: Int) = apply {
        defaultSelectedIndex = index
    }

    /**
     * 设置导航选中回调
     */
    fun setOnNavigationSelectedCallback(onNavigationSelectedCallback: OnNavigationSelectedCallback) = apply {
        this.onNavigationSelectedCallback = onNavigationSelectedCallback
        // A callback set after a tab is already selected gets that tab at once, so it never misses
        // the initial selection.
        adapter.selectManager.selectedItem?.let { curItem ->
            onNavigationSelectedCallback.invoke(
                curItem,
                adapter.dataHolder.indexOf(curItem)
            )
        }
    }

    /**
     * 注册导航项
     */
    fun registerNavigationItem(vararg items: BottomNavigationItem) =
        registerNavigationItem(items.toList())

    /**
     * 注册导航项
     */
    fun registerNavigationItem(itemList: List<BottomNavigationItem>) = apply {
        // One span per item, e.g. four tabs give a span count of four; if no grid layout manager
        // is returned, this step is skipped.
        binding.rvNavigation.gridLayoutManager()
            ?.setSpanCount(itemList.size)
        adapter.dataHolder.setDataList(itemList)
        // Posting defers the default selection until the view has handled the new data list.
        binding.rvNavigation.post {
            SelectManagerUtils.selectPosition(adapter.selectManager, defaultSelectedIndex)
        }
    }

    /**
     * 清除所有Tab项
     */
    fun clearNavigationItem() = apply {
        adapter.dataHolder.clearData()
    }


    /**
     * 更新导航项数据
     */
    fun updateNavigationItem(vararg items: BottomNavigationItem) {
        items.forEach { needUpdateItem ->
            val index = adapter.dataHolder.dataList.indexOfFirst {
                it.tab == needUpdateItem.tab
            }
            adapter.dataHolder.updateData(index, needUpdateItem)
        }
    }

    /**
     * 设置当前Tab
     */
    fun setCurrentTab(value: NavigationTabEnum) {
        // A tab with no registered item leaves the selection unchanged.
        adapter.dataHolder.dataList
            .find { it.tab == value }
            ?.let {
                SelectManagerUtils.selectItem(adapter.selectManager, it)
            }
    }

    /**
     * 获取当前选中Tab
     */
    fun getCurrentTab(): NavigationTabEnum {
        return adapter.selectManager.selectedItem.tab
    }

}
