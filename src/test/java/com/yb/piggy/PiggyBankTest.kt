package com.yb.piggy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yb.answer.USER
import com.yb.answer.startStubServer
import com.yb.answer.waitUntil
import com.yb.piggy.dialog.PiggyPrimaryDialog
import com.yb.piggy.dialog.PiggyWithdrawConfirmDialog
import com.yb.piggy.viewmodel.PiggyBankViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.server.AnswerEndpoints
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PiggyBankTest {

    private lateinit var activity: FragmentActivity
    private lateinit var viewModel: PiggyBankViewModel

    @Before
    fun setUp() {
        startStubServer()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel = ViewModelProvider(activity)[PiggyBankViewModel::class.java]
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    private fun openPrimaryDialog(): PiggyPrimaryDialog {
        viewModel.showPiggyPrimaryDialog(activity)
        waitUntil { ShadowDialog.getLatestDialog() is PiggyPrimaryDialog }
        return ShadowDialog.getLatestDialog() as PiggyPrimaryDialog
    }

    @Test
    fun notYetWithdrawableStartsTheOnlineCountdown() {
        val dialog = openPrimaryDialog()
        val binding = dialog.binding
        assertEquals("再看5个视频即可提现", binding.tvRequiredVideo.text.toString())
        assertEquals("在线领奖励", binding.tvPrimaryOperation.text.toString())
        assertEquals("预计可提现 0.5元", binding.tvWithdrawAmount.text.toString())

        binding.ivPrimaryOperation.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("00:30", binding.tvPrimaryOperation.text.toString())
        assertTrue(binding.tvOnlineTimerDesc.isShown)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun withdrawableOpensTheConfirmAndStopsAtTheWithdrawCheck() {
        AnswerEndpoints.state(StubServer.state().user(USER)).piggyVideoNum = 5
        val binding = openPrimaryDialog().binding
        assertEquals("视频任务已完成", binding.tvRequiredVideo.text.toString())
        assertEquals("立即提现", binding.tvPrimaryOperation.text.toString())
        assertEquals(100, binding.pbProgress.progress)

        binding.ivPrimaryOperation.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = ShadowDialog.getLatestDialog() as PiggyWithdrawConfirmDialog
        assertEquals("0.5元", confirm.binding.tvTodayAmount.text.toString())

        confirm.binding.tvOperationNow.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(confirm.isShowing)
        assertTrue(confirm.binding.tvOperationNow.isEnabled)
    }
}
