/*
 * Checks that TeenagerTipDialog shows its notice text, and that pressing its operation button runs
 * the supplied action once and dismisses the dialog.
 */
package com.yb.teenager

import androidx.fragment.app.FragmentActivity
import com.yb.teenager.dialog.TeenagerTipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TeenagerTipDialogTest {

    @Test
    fun operationRunsTheActionAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Counts the action's runs so the test can tell a single run from a repeated one.
        var runs = 0
        val dialog = TeenagerTipDialog(activity) { runs++ }.apply { show() }
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.binding.tvContent.text.startsWith("为呵护未成年人健康成长，"))

        dialog.binding.ivOperation.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, runs)
        assertFalse(dialog.isShowing)
    }
}
