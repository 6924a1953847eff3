/*
 * Tests the tab switcher from TabFragmentSwitcherFactory, hosted in an activity that passes its
 * create and save-state calls through to it. Switching shows the target tab and hides the current
 * one, and it updates currentIndex, currentFragment and currentFragmentFlow. An index out of range
 * returns null and changes nothing. After the activity is recreated, the switcher reads its saved
 * index and finds the restored fragments by tag instead of adding new ones.
 */
package com.yb.common.interfaces

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class FirstTab : Fragment()
class SecondTab : Fragment()

/** Wired as MainActivity wires its tabs. */
class TabHostActivity : FragmentActivity() {
    lateinit var switcher: ITabFragmentSwitcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        switcher = TabFragmentSwitcherFactory.create(
            this, android.R.id.content, listOf(FirstTab::class.java, SecondTab::class.java)
        )
        // Gets the saved state, so after a recreation the switcher can restore its index and reuse
        // existing fragments.
        switcher.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the switcher's state after the base state, into the same bundle.
        switcher.onSaveInstanceState(outState)
    }
}

@RunWith(RobolectricTestRunner::class)
class ActivityTabSwitcherTest {

    /**
     * A new controller is made for each test instance, so each test starts with a fresh activity.
     */
    private val controller = Robolectric.buildActivity(TabHostActivity::class.java).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun switchingShowsTheTargetAndHidesTheCurrent() {
        val switcher = controller.get().switcher
        val first = switcher.switchFragment(0)!!
        val second = switcher.switchFragment(1)!!
        idle()

        assertTrue(first.isHidden)
        assertFalse(second.isHidden)
        assertSame(second, switcher.currentFragmentFlow.value)
        // Going back to index 0 returns the same instance, not a new fragment.
        assertSame(first, switcher.switchFragment(0))
        assertEquals(null, switcher.switchFragment(2))
        assertEquals(0, switcher.currentIndex)
    }

    @Test
    fun aRecreatedActivityFindsItsFragmentsAgain() {
        controller.get().switcher.switchFragment(0)
        controller.get().switcher.switchFragment(1)
        idle()

        controller.recreate()
        idle()
        val switcher = controller.get().switcher
        val manager = controller.get().supportFragmentManager
        val restoredSecond = manager.findFragmentByTag(SecondTab::class.java.simpleName)

        assertEquals(1, switcher.currentIndex)
        assertSame(restoredSecond, switcher.currentFragment)
        switcher.switchFragment(0)
        idle()
        // Still two fragments, so switching to 0 reused the restored FirstTab instead of adding
        // another.
        assertEquals(2, manager.fragments.size)
        assertTrue(restoredSecond!!.isHidden)
        assertFalse(manager.findFragmentByTag(FirstTab::class.java.simpleName)!!.isHidden)
    }
}
