/*
 * Checks ListSelectionManager against a ListDataHolder that it reads through a DataAdapter. The
 * listener registered in init logs each selection change into events as the Tab's name plus "+" or
 * "-". Each test picks a SelectMode, fills the holder, selects or deselects, and then checks the
 * event order and the selection state.
 */
package ui.adapter.support

import adaptercore.ConfigDataHolder
import com.misano.library.adapter.DataAdapter
import com.misano.library.adapter.callback.SelectManager.SelectMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ListSelectionManagerTest {

    /**
     * As a data class, Tab compares equal by name, so Tab("a") equals a; the identity test relies
     * on this.
     */
    private data class Tab(val name: String)

    private val a = Tab("a")
    private val b = Tab("b")
    private val c = Tab("c")

    private val holder = ListDataHolder()
    @Suppress("UNCHECKED_CAST")
    private val manager = ListSelectionManager(DataAdapter<Any?> { holder as ConfigDataHolder<Any?> })
    private val events = mutableListOf<String>()

    /**
     * Registered before any test runs, so changes caused by setDataList itself are logged too.
     */
    init {
        manager.addOnItemSelectChangedListener { item, selected ->
            events += (item as Tab).name + if (selected) "+" else "-"
        }
    }

    private fun select(vararg items: Tab) = items.forEach { manager.selectItem(it, true) }

    @Test
    fun singleMovesTheSelectionAndLetsItGo() {
        manager.setSelectMode(SelectMode.SINGLE)
        holder.setDataList(listOf(a, b, c))
        assertNull(manager.selectedItem)

        // SINGLE: selecting b drops a first (a+, a-, b+), and deselecting b is allowed, leaving
        // nothing selected.
        select(a, b)
        manager.selectItem(b, false)

        assertEquals(listOf("a+", "a-", "b+", "b-"), events)
        assertNull(manager.selectedItem)
    }

    @Test
    fun singleMustOneKeepsOneSelectedThroughSetDeselectAndRemove() {
        manager.setSelectMode(SelectMode.SINGLE_MUST_ONE)
        // SINGLE_MUST_ONE selects the first item on setDataList (a+) and refuses the deselect of
        // a; removing a hands the selection to b (a-, b+).
        holder.setDataList(mutableListOf(a, b, c))
        manager.selectItem(a, false)
        assertEquals(a, manager.selectedItem)

        holder.remove(a)

        assertEquals(listOf("a+", "a-", "b+"), events)
        assertEquals(b, manager.selectedItem)
    }

    @Test
    fun mustOneSelectsTheFirstItemAddedToAnEmptyList() {
        manager.setSelectMode(SelectMode.SINGLE_MUST_ONE)
        // An empty list selects nothing; the later addData of [a, b] selects only a.
        holder.setDataList(emptyList<Tab>())
        assertTrue(events.isEmpty())

        holder.addData(listOf(a, b))

        assertEquals(listOf("a+"), events)
    }

    @Test
    fun multipleSelectsManyAndHasNoSingleSelectedItem() {
        manager.setSelectMode(SelectMode.MULTIPLE)
        holder.setDataList(listOf(a, b, c))
        // MULTIPLE keeps a when b is selected, so the only "-" event comes from the explicit
        // deselect.
        select(a, b)
        manager.selectItem(a, false)

        assertEquals(listOf("a+", "b+", "a-"), events)
        assertFalse(manager.isSelected(a))
        assertTrue(manager.isSelected(b))
        assertThrows(UnsupportedOperationException::class.java) { manager.selectedItem }
    }

    @Test
    fun multipleMustOneRefusesToDeselectTheLastItem() {
        manager.setSelectMode(SelectMode.MULTIPLE_MUST_ONE)
        holder.setDataList(listOf(a, b, c))
        // setDataList selects a (a+) and select(b) adds b (b+); deselecting a is allowed because b
        // remains, but deselecting b, the last one, is refused.
        select(b)
        manager.selectItem(a, false)
        manager.selectItem(b, false)

        assertEquals(listOf("a+", "b+", "a-"), events)
        assertTrue(manager.isSelected(b))
    }

    @Test
    fun selectionIsByIdentityAndFollowsAReplacedItemSilently() {
        manager.setSelectMode(SelectMode.SINGLE)
        val twin = Tab("a")
        holder.setDataList(listOf(a, twin))
        select(a)
        // twin equals a but is not selected, so membership goes by identity.
        assertFalse(manager.isSelected(twin))

        // Replacing a at index 0 moves the selection to c without firing a listener event.
        holder.updateData(0, c)

        assertEquals(listOf("a+"), events)
        assertEquals(c, manager.selectedItem)
        assertEquals(c, holder.getDataAt(0))
    }

    @Test
    fun noneDropsTheSelectionAndIgnoresSelecting() {
        manager.setSelectMode(SelectMode.SINGLE)
        holder.setDataList(listOf(a, b))
        select(a)

        // Switching to NONE deselects a (a-), and the later select(b) fires nothing.
        manager.setSelectMode(SelectMode.NONE)
        select(b)

        assertEquals(listOf("a+", "a-"), events)
        assertFalse(manager.isSelected(b))
    }

    @Test
    fun itemsTheHolderHadBeforeTheManagerCanBeSelectedByPosition() {
        // This holder is filled before its manager exists, so selectPosition(1) must still find b.
        val filled = ListDataHolder().apply { setDataList(listOf(a, b)) }
        @Suppress("UNCHECKED_CAST")
        val late = ListSelectionManager(DataAdapter<Any?> { filled as ConfigDataHolder<Any?> })
        late.setSelectMode(SelectMode.SINGLE)

        late.selectPosition(1, true)

        assertTrue(late.isSelected(b))
    }
}
