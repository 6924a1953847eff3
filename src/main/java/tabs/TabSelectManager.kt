package tabs

import adaptercore.ConfigDataHolder
import com.misano.library.adapter.DataAdapter
import com.misano.library.adapter.callback.SelectManager
import ui.adapter.support.ListDataHolder
import ui.adapter.support.ListSelectionManager

/**
 * Selection over a fixed set of tabs (views or any items) without a list adapter; in a must-one
 * mode [setItemList] selects the first tab.
 */
class TabSelectManager<T> private constructor(private val holder: ListDataHolder) :
    SelectManager<T> by selectionOf(holder) {

    constructor() : this(ListDataHolder())

    fun setItemList(items: List<T>) {
        holder.setDataList(items)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> selectionOf(holder: ListDataHolder): SelectManager<T> {
    val adapter = DataAdapter<Any?> { holder as ConfigDataHolder<Any?> }
    return ListSelectionManager(adapter) as SelectManager<T>
}
