/*
 * Opens AppTestActivity against StubServer and checks two of its buttons. The reward button shows
 * a CongratulationRewardDialog with +100金币 on its coin view. After that dialog's direct-receive
 * click, the hint button shows an UnfreezeTipDialog with its tip text. tearDown stops the server
 * after every test, even a failing one.
 */
package com.prinotro.cgljw.activity

import com.prinotro.cgljw.dialog.CongratulationRewardDialog
import com.prinotro.cgljw.dialog.UnfreezeTipDialog
import com.yb.answer.startStubServer
import com.yb.answer.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AppTestActivityTest {

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun rewardAndHintButtonsOpenTheirDialogs() {
        startStubServer()
        val activity = Robolectric.buildActivity(AppTestActivity::class.java).setup().get()

        activity.binding.btnCongratulationReward.performClick()
        // The as? cast keeps the wait false until the latest dialog is a reward dialog and is
        // showing.
        waitUntil { (ShadowDialog.getLatestDialog() as? CongratulationRewardDialog)?.isShowing == true }
        val reward = ShadowDialog.getLatestDialog() as CongratulationRewardDialog
        assertEquals("+100金币", reward.binding.crvCoin.binding.tvRewardNum.text.toString())
        reward.binding.tvDirectReceive.performClick()

        activity.binding.btnHintDialog.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is UnfreezeTipDialog }
        val hint = ShadowDialog.getLatestDialog() as UnfreezeTipDialog
        assertTrue(hint.isShowing)
        assertTrue(hint.binding.tvTipContent.text.startsWith("老板赚钱不给我分"))
    }
}
