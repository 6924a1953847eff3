/*
 * Checks that a rewarded video watched through the ad SDK provider passes its gold and money to
 * the reward handler, and that the congratulation dialog shows the gold. A coroutine on the main
 * dispatcher watches the video, reads both reward amounts, and then waits in handleReward.
 * Meanwhile the test plays the ad to its reward and taps the dialog's receive button from outside.
 * Once that coroutine completes, its expected triple is compared with what the handler returned.
 */
package com.prinotro.cgljw.impl

import androidx.fragment.app.FragmentActivity
import com.yb.adx.core.AdSdkCore
import com.yb.answer.playVideoAd
import com.yb.answer.receiveReward
import com.yb.answer.startAds
import com.yb.answer.startStubServer
import com.yb.answer.waitUntil
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.RewardAdHandlerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CongratulationRewardImplTest {

    @After
    fun tearDown() {
        // The class starts the server and the ad layer itself rather than through StubServerRule,
        // so it must release both here.
        AdSdkCore.release()
        StubServer.stop()
    }

    @Test
    fun videoRewardIsShownAndTakenAsItsGoldAndMoney() {
        startStubServer()
        startAds()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val result = CoroutineScope(Dispatchers.Main).async {
            val vo = AdSdkCoreProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv004")!!
            val gold = vo.getRewardNum(RewardTypeEnum.GOLD_COIN)
            val money = vo.getRewardNum(RewardTypeEnum.MONEY)
            // The expected triple has 0 as its third element, and handleReward's result must equal
            // it exactly.
            Triple(gold, money, 0) to RewardAdHandlerProvider.get().handleReward(activity, gold, money)
        }
        playVideoAd(rewarded = true)
        val dialog = receiveReward()
        // The coroutine completes only after the receive tap, so getCompleted below cannot throw.
        waitUntil { result.isCompleted }
        val (expected, handled) = result.getCompleted()
        assertEquals(expected, handled)
        assertEquals("+${expected.first}金币", dialog.binding.crvCoin.binding.tvRewardNum.text.toString())
    }
}
