/*
 * Tests the launch consent dialog. A new one is shown for each test, with a callback that counts
 * agreements. Agreeing runs the callback and closes the dialog. Disagreeing opens a
 * CommonTipDialog: its cancel button ("think again") returns to the consent dialog, and its
 * confirm button ("exit") finishes the activity. The consent callback is never run in either case.
 */
package com.yb.common.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yb.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LauncherProtocolDialogTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity, counter and
     * shown dialog.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var agreed = 0
    private val dialog = LauncherProtocolDialog(activity) { agreed++ }.apply { show() }

    /**
     * Runs the main looper's queued work, so the show and dismiss that follow a click take effect
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks disagree and returns the newest shown dialog, which is the warning tip.
     */
    private fun disagree(): CommonTipDialog {
        dialog.binding.tvOperationCancel.performClick()
        idle()
        return ShadowDialog.getLatestDialog() as CommonTipDialog
    }

    @Test
    fun agreeRunsTheCallbackAndCloses() {
        idle()
        val text = dialog.binding.tvDialogContent.text.toString()
        // The consent text includes the app name.
        assertTrue(text.contains(activity.getString(R.string.app_name)))

        dialog.binding.tvOperationConfirm.performClick()
        idle()

        assertEquals(1, agreed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun disagreeThenThinkAgainKeepsTheAppAndTheConsent() {
        val tip = disagree()
        assertEquals(activity.getString(R.string.launcher_protocol_warning_think), tip.binding.tvOperationCancel.text)

        // The tip's cancel button closes only the tip; the consent dialog stays open and the
        // activity keeps running.
        tip.binding.tvOperationCancel.performClick()
        idle()

        assertFalse(tip.isShowing)
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertEquals(0, agreed)
    }

    @Test
    fun disagreeThenExitFinishesTheApp() {
        val tip = disagree()
        assertEquals(activity.getString(R.string.launcher_protocol_warning_exit), tip.binding.tvOperationConfirm.text)

        // The tip's confirm button finishes the activity without calling the consent callback.
        tip.binding.tvOperationConfirm.performClick()
        idle()

        assertTrue(activity.isFinishing)
        assertEquals(0, agreed)
    }
}
