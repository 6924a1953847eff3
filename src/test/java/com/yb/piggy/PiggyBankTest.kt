/*
 * Drives the piggy bank's primary dialog through PiggyBankViewModel against the server that
 * StubServerRule starts, with ads started only in the test that plays one. Each test opens the
 * dialog with openPrimaryDialog and reads its binding. Before five videos it offers an online
 * countdown, and a rewarded video after the countdown adds one video on the server and 20% of
 * progress. With five videos its button leads through the withdraw confirm and the Alipay binding
 * to a withdraw result. waitUntil, serverAnswerState and serverUser are shared helpers imported
 * from the answer package.
 */
package com.yb.piggy

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yb.answer.playVideoAd
import com.yb.answer.StubServerRule
import com.yb.answer.startAds
import com.yb.piggy.dialog.PiggyPrimaryDialog
import com.yb.piggy.dialog.PiggyWithdrawConfirmDialog
import com.yb.piggy.viewmodel.PiggyBankViewModel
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
import org.robolectric.shadows.ShadowLooper
import com.yb.answer.serverAnswerState
import com.yb.answer.serverUser
import com.yb.answer.waitUntil
import com.yb.common.dialog.AlipayAuthConfirmDialog
import com.yb.common.interfaces.UserManager
import com.yb.withdraw.dialog.WithdrawResultDialog
import kotlinx.coroutines.runBlocking
import stub.server.WithdrawEndpoints
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PiggyBankTest {

    private lateinit var activity: FragmentActivity
    private lateinit var viewModel: PiggyBankViewModel

    @get:Rule
    val server = StubServerRule(ads = false)

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The view model is scoped to this activity, so each test gets a fresh one along with a
        // fresh activity.
        viewModel = ViewModelProvider(activity)[PiggyBankViewModel::class.java]
    }

    private fun openPrimaryDialog(): PiggyPrimaryDialog {
        viewModel.showPiggyPrimaryDialog(activity)
        // The dialog appears only after asynchronous work, so the helper waits until it is the
        // latest dialog instead of idling once.
        waitUntil { ShadowDialog.getLatestDialog() is PiggyPrimaryDialog }
        return ShadowDialog.getLatestDialog() as PiggyPrimaryDialog
    }

    @Test
    fun notYetWithdrawableStartsTheOnlineCountdown() {
        val dialog = openPrimaryDialog()
        val binding = dialog.binding
        // These texts are the starting state of a new user with no piggy videos on the server.
        assertEquals("再看5个视频即可提现", binding.tvRequiredVideo.text.toString())
        assertEquals("在线领奖励", binding.tvPrimaryOperation.text.toString())
        assertEquals("预计可提现 0.5元", binding.tvWithdrawAmount.text.toString())

        binding.ivPrimaryOperation.performClick()
        ShadowLooper.idleMainLooper()
        // One idle after the click shows the countdown's first value of 30 seconds, and the same
        // dialog stays on top.
        assertEquals("00:30", binding.tvPrimaryOperation.text.toString())
        assertTrue(binding.tvOnlineTimerDesc.isShown)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun onlineRewardVideoAtTheCountdownsEndGrowsThePiggy() {
        startAds()
        val binding = openPrimaryDialog().binding
        binding.ivPrimaryOperation.performClick()
        // Advancing the looper by 31 seconds, one past the 30 second countdown, lets the countdown
        // finish before the video plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        playVideoAd(rewarded = true)
        // One rewarded video of the five needed moves progress from 0 to 20% and the remaining
        // count from 5 to 4.
        waitUntil { binding.tvProgress.text.toString() == "20%" }
        assertEquals("再看4个视频即可提现", binding.tvRequiredVideo.text.toString())
        assertEquals(1, serverAnswerState().piggyVideoNum)
    }

    @Test
    fun withdrawableConfirmWithdrawsThroughTheWithdrawCheck() {
        // Five videos make the dialog withdrawable; the user is also marked signed in and
        // refetched, so the client sees both before the dialog opens.
        serverAnswerState().piggyVideoNum = 5
        serverUser().loggedIn = true
        runBlocking { UserManager.get().requestUserInfo() }
        val binding = openPrimaryDialog().binding
        assertEquals("视频任务已完成", binding.tvRequiredVideo.text.toString())
        assertEquals("立即提现", binding.tvPrimaryOperation.text.toString())
        assertEquals(100, binding.pbProgress.progress)

        binding.ivPrimaryOperation.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = ShadowDialog.getLatestDialog() as PiggyWithdrawConfirmDialog
        assertEquals("0.5元", confirm.binding.tvTodayAmount.text.toString())

        confirm.binding.tvOperationNow.performClick()
        // the server's auto-withdraw switch is on: the withdraw asks for the Alipay binding first
        waitUntil { ShadowDialog.getLatestDialog() is AlipayAuthConfirmDialog }
        val auth = ShadowDialog.getLatestDialog() as AlipayAuthConfirmDialog
        auth.binding.ivAuthSelector.performClick()
        auth.binding.ivOperation.performClick()
        waitUntil { ShadowDialog.getShownDialogs().any { it is WithdrawResultDialog } }
        // single() also checks that exactly one result dialog is shown.
        val result = ShadowDialog.getShownDialogs().filterIsInstance<WithdrawResultDialog>().single()
        assertEquals("0.5", result.binding.tvAmount.text.toString())
        assertEquals("支付宝", result.binding.tvChannel.text.toString())
        waitUntil { !confirm.isShowing }
        // 0L + makes the expected value a Long, because assertEquals compares boxed values and an
        // Int would never equal a Long.
        assertEquals(0L + serverAnswerState().diamonds, serverAnswerState().diamondsAtWithdraw)
        // Exactly one withdraw record is written for the user.
        assertEquals(1, WithdrawEndpoints.account(serverUser()).records.size)
    }
}
