/*
 * Tests the task tab's list of four server tasks and what each row does when tapped. setUp hosts
 * the fragment and waits until the RecyclerView has four laid-out children, so rows() returns them
 * in display order. Each test taps one row by index and follows its effect: a video counted by the
 * server, an activity start, a reward dialog with the balance following it, or a cash dialog.
 */
package com.yb.answer

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.prinotro.cgljw.activity.UnfreezeActivity
import com.prinotro.cgljw.dialog.ReceiveCashDialog
import com.yb.answer.fragment.TaskTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaskTabFragmentTest {

    private lateinit var fragment: TaskTabFragment

    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = TaskTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // rows() sees only laid-out children, so four of them means every task is on screen.
        waitUntil { rows().size == 4 }
    }

    /**
     * Indices come from getChildAt, so they match list positions only while all rows fit without
     * scrolling.
     */
    private fun rows(): List<View> = fragment.binding.rvTaskList.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun rowsShowTheServersTasks() {
        val rows = rows()
        assertEquals(listOf("限时提现红包", "看视频解冻红包", "看视频领金币", "答对10题"), rows.map { text(it, R.id.tvTaskTitle) })
        assertEquals(listOf("去完成", "去领取", "去领取", "去完成"), rows.map { text(it, R.id.tvTaskOperation) })
        // The first row's reward is shown in yuan as "0.3元".
        assertEquals("0.3元", text(rows[0], R.id.tvTaskRewardNum))
        assertEquals("0/10", text(rows[2], R.id.tvTaskProgress))
    }

    @Test
    fun superRedRowPlaysTheSuperRedVideo() {
        rows()[0].performClick()
        playVideoAd(rewarded = true)
        // Only the server's daily count is awaited here; no congratulation dialog is tapped.
        waitUntil { serverUser().todayVideoNum == 1 }
    }

    @Test
    fun unfreezeRowOpensTheUnfreezeScreen() {
        rows()[1].performClick()
        // The start is only recorded; UnfreezeActivity itself does not run.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(UnfreezeActivity::class.java.name, started.component?.className)
    }

    @Test
    fun videoRowRewardsAndTheBalanceFollows() {
        rows()[2].performClick()
        playVideoAd(rewarded = true)
        val dialog = receiveReward()
        // This video is the user's only reward in the test, so the server's total gold equals the
        // amount the dialog shows.
        assertEquals("+${serverUser().gold}金币", dialog.binding.crvCoin.binding.tvRewardNum.text.toString())
        // The balance on the tab refreshes asynchronously, so it is awaited rather than asserted
        // at once.
        waitUntil { fragment.binding.tvBalanceCoinNum.text.toString() == serverUser().gold.toString() }
    }

    @Test
    fun answerRowOpensTheReceiveCashDialog() {
        rows()[3].performClick()
        waitUntil { ShadowDialog.getLatestDialog() is ReceiveCashDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
