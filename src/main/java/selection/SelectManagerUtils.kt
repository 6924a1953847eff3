package selection

import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager

object SelectManagerUtils {

    fun <T> selectPosition(selectManager: SelectManager<T>, position: Int) {
        selectManager.selectPosition(position, true)
    }

    /**
     * A null item changes nothing.
     */
    fun <T> selectItem(selectManager: SelectManager<T>, item: T?) {
        selectManager.selectItem(item, true)
    }

    /**
     * Rebinds the item's row, which restyles it through onItemSelectChanged; an item not in the
     * list changes nothing.
     */
    fun <T> notifyItemChanged(adapter: BaseRecyclerAdapter<T>, item: T) {
        // indexOf compares with equals, so the first row whose item is equal is rebound.
        val index = adapter.dataHolder.indexOf(item)
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }
}
