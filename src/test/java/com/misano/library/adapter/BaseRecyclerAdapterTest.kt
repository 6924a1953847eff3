package com.misano.library.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.misano.library.adapter.callback.SelectManager
import com.yb.basic.base.BaseAppViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selection.SelectManagerUtils

/** Binding for the framework's simple_list_item_1, whose root is the TextView text1. */
class SimpleListItemBinding private constructor(private val root: TextView) : ViewBinding {
    val text1: TextView get() = root
    override fun getRoot(): TextView = root

    companion object {
        @JvmStatic
        fun bind(view: View) = SimpleListItemBinding(view as TextView)
    }
}

class TabViewHolder(parent: ViewGroup) :
    BaseAppViewHolder<String, SimpleListItemBinding>(parent, android.R.layout.simple_list_item_1) {
    override fun onBindData(item: String, position: Int) {
        binding.text1.text = item
    }

    override fun onItemSelectChanged(item: String, position: Int) {
        binding.text1.isSelected = adapter.selectManager.isSelected(item)
    }
}

/** Wired as the app's tab bar is: a click selects, a selection change rebinds the row. */
class TabAdapter : BaseRecyclerAdapter<String>() {
    val clicks = mutableListOf<String>()

    init {
        selectManager.setSelectMode(SelectManager.SelectMode.SINGLE)
        selectManager.addOnItemSelectChangedListener { item, _ -> SelectManagerUtils.notifyItemChanged(this, item) }
        callbackHolder.setOnItemClickListener { _, item, position ->
            clicks += "$item@$position"
            SelectManagerUtils.selectItem(selectManager, item)
        }
    }

    override fun onCreateVHolder(parent: ViewGroup, viewType: Int) = TabViewHolder(parent)
}

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val adapter = TabAdapter()
    private val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@BaseRecyclerAdapterTest.adapter
        activity.setContentView(this)
    }

    private fun row(position: Int): TextView {
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView as TextView
    }

    @Test
    fun clickingARowSelectsItAndRestylesOldAndNewRows() {
        adapter.dataHolder.setDataList(listOf("answer", "treasure", "task"))
        assertEquals("treasure", row(1).text)

        row(1).performClick()
        assertTrue(row(1).isSelected)
        row(2).performClick()

        assertEquals(listOf("treasure@1", "task@2"), adapter.clicks)
        assertFalse(row(1).isSelected)
        assertTrue(row(2).isSelected)
        assertEquals("task", adapter.selectManager.selectedItem)
    }

    @Test
    fun emptyViewFillsAnEmptyListAndReportsNoClick() {
        val empty = TextView(activity).apply { text = "empty" }
        adapter.setEmptyViewHolder(empty)
        assertEquals(1, adapter.itemCount)

        row(0).performClick()
        adapter.dataHolder.addData(listOf("answer"))

        assertTrue(adapter.clicks.isEmpty())
        assertEquals("answer", row(0).text)
    }
}
