/*
 * Drives the unfreeze screen against the stub server and checks that each rewarded video raises
 * the server's schedule and that the screen's figures match it. The test opens the activity, waits
 * for the first schedule text, and starts a video from the watch button. For each video, watchOne
 * waits for the result dialog and compares the growth it shows with the server's change. The first
 * dialog's operation button leads to a second video, and the second dialog's close button ends the
 * run. The screen's schedule and total are then compared with the server's final state.
 */
package com.prinotro.cgljw.activity

import com.prinotro.cgljw.dialog.UnfreezeResultAnimDialog
import com.yb.answer.playVideoAd
import com.yb.answer.serverUser
import com.yb.answer.StubServerRule
import com.yb.answer.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.UnfreezeEndpoints
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UnfreezeActivityTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Locale.ROOT keeps the decimal separator a dot whatever the device locale, so 12.5 always
     * becomes "12.5%".
     */
    private fun percent(value: Double) = String.format(Locale.ROOT, "%.1f%%", value)

    /** Plays the video, checks the shown growth against the server's. */
    private fun watchOne(before: Double): UnfreezeResultAnimDialog {
        playVideoAd(rewarded = true)
        waitUntil { (ShadowDialog.getLatestDialog() as? UnfreezeResultAnimDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as UnfreezeResultAnimDialog
        val after = UnfreezeEndpoints.state(serverUser()).schedule
        // The trailing percent sign is dropped before parsing, and 0.011 of slack absorbs a shown
        // value rounded to two decimals; for example, a server growth of 0.456 shown as "0.46"
        // differs by only 0.004.
        assertEquals(after - before, dialog.binding.tvResult.text.toString().removeSuffix("%").toDouble(), 0.011)
        return dialog
    }

    @Test
    fun eachVideoGrowsTheScheduleUntilTheResultDialogSaysStop() {
        val activity = Robolectric.buildActivity(UnfreezeActivity::class.java).setup().get()
        // The schedule must first render as "10.0%" so the baseline below is read only after the
        // screen has loaded.
        waitUntil { activity.binding.tvSchedule.text.contains("10.0%") }
        val start = UnfreezeEndpoints.state(serverUser()).schedule

        activity.binding.tvWatchVideo.performClick()
        val first = watchOne(start)
        first.binding.tvOperation.performClick()
        val afterFirst = UnfreezeEndpoints.state(serverUser()).schedule
        val second = watchOne(afterFirst)
        second.binding.ivClose.performClick()

        val end = UnfreezeEndpoints.state(serverUser()).schedule
        // Exactly two videos were played in this test, so the server's daily count must be 2.
        assertEquals(2, UnfreezeEndpoints.state(serverUser()).todayVideos)
        waitUntil { activity.binding.tvTotal.text.isNotEmpty() }
        // Only the text after the full-width colon is compared, so the label before it is not
        // checked.
        assertEquals(percent(end), activity.binding.tvSchedule.text.toString().substringAfter("："))
        // Keeping only digits and dots strips any sign, label or unit; for example, "+1.25%"
        // becomes "1.25".
        assertEquals(end - start, activity.binding.tvTotal.text.toString().filter { it.isDigit() || it == '.' }.toDouble(), 0.011)
    }
}
