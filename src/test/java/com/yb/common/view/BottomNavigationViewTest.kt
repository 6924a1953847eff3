/*
 * Exercises BottomNavigationView inside a plain Robolectric activity: registering items, picking
 * the default or current tab, and showing a tip dot. The checks read the row views that the
 * RecyclerView binds for each tab. Each test builds a fresh view and records every selection
 * callback as a (tab, index) pair in selections. Tab views are read through tab(), which idles the
 * main looper first so pending layout and binding are done.
 */
package com.yb.common.view

import android.app.Activity
import android.os.Looper
import com.yb.common.R
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.databinding.ItemBottomNavigationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomNavigationViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = BottomNavigationView(activity).also { activity.setContentView(it) }
    /**
     * Keeps callback arguments in call order, so tests can assert both which selections fired and
     * that no extra one did.
     */
    private val selections = mutableListOf<Pair<NavigationTabEnum, Int>>()

    private fun item(tab: NavigationTabEnum) = BottomNavigationItem(tab, R.drawable.icon_navigation_tip, tab.name)

    /**
     * Returns the binding of the row at position; the !! fails fast if no view holder exists there
     * after the idle.
     */
    private fun tab(position: Int): ItemBottomNavigationBinding {
        shadowOf(Looper.getMainLooper()).idle()
        return ItemBottomNavigationBinding.bind(
            view.binding.rvNavigation.findViewHolderForAdapterPosition(position)!!.itemView
        )
    }

    @Test
    fun theDefaultTabIsSelectedAndAClickMovesTheSelection() {
        // The first expected pair, (TREASURE, 1), shows the default index reaching a callback that
        // is attached only after the items are registered.
        view.setDefaultSelectedIndex(1)
            .registerNavigationItem(
                item(NavigationTabEnum.ANSWER), item(NavigationTabEnum.TREASURE), item(NavigationTabEnum.TASK)
            )
            .setOnNavigationSelectedCallback { item, index -> selections += item.tab to index }
        assertTrue(tab(1).tvTabTitle.isSelected)

        tab(2).root.performClick()

        assertEquals(listOf(NavigationTabEnum.TREASURE to 1, NavigationTabEnum.TASK to 2), selections)
        assertEquals(NavigationTabEnum.TASK, view.getCurrentTab())
        assertFalse(tab(1).tvTabTitle.isSelected)
        assertTrue(tab(2).ivTabIcon.isSelected)
    }

    @Test
    fun setCurrentTabSelectsByTabAndUpdateShowsTheRedDot() {
        view.registerNavigationItem(item(NavigationTabEnum.ANSWER), item(NavigationTabEnum.WITHDRAW))
        // Idles once so the rows exist before the callback is set; the expected (ANSWER, 0) shows
        // the initial selection still reported to this later callback.
        tab(0)
        view.setOnNavigationSelectedCallback { item, index -> selections += item.tab to index }

        view.setCurrentTab(NavigationTabEnum.WITHDRAW)
        // MINE was never registered, so this call adds no selection: the assertion expects exactly
        // two pairs.
        view.setCurrentTab(NavigationTabEnum.MINE)
        // withTipVisible is applied infix to an ANSWER item; the update shows the tip on row 0 and
        // leaves row 1's tip hidden, as the last two assertions check.
        view.updateNavigationItem(item(NavigationTabEnum.ANSWER) withTipVisible true)

        assertEquals(
            listOf(NavigationTabEnum.ANSWER to 0, NavigationTabEnum.WITHDRAW to 1),
            selections
        )
        assertTrue(tab(0).ivTabTip.isShown)
        assertFalse(tab(1).ivTabTip.isShown)
    }
}
