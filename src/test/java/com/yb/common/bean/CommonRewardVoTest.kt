/*
 * Tests CommonRewardVo in three ways. It checks that the reward animation sums items by type, that
 * the withdraw flags are read only for their expected values, and, end to end against the stub
 * server with ads started, that checkTriggerLimitWithdrawByType picks between its type argument
 * and the reward's own flag. tearDown releases the ad SDK and stops the stub server, so neither
 * carries state into the next test.
 */
package com.yb.common.bean

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.prinotro.cgljw.dialog.CongratulationAnimDialog
import com.yb.adx.core.AdSdkCore
import com.yb.answer.playVideoAd
import com.yb.answer.serverUser
import com.yb.answer.startAds
import com.yb.answer.startStubServer
import com.yb.answer.waitUntil
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.interfaces.UserManager
import com.yb.withdraw.dialog.WithdrawResultDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import stub.server.WithdrawEndpoints
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonRewardVoTest {

    @After
    fun tearDown() {
        AdSdkCore.release()
        StubServer.stop()
    }

    /**
     * Defaults to zero counts, level 1 and no flags, so each test sets only the field it checks.
     */
    private fun reward(
        items: List<RewardItemVo> = emptyList(),
        triggerLimitRemitFlag: Int = 0,
        invokeWithdrawFlag: Int? = null,
        withdrawMethod: Int? = null
    ) = CommonRewardVo(
        rewardItemVos = items, totalVideoNum = 0, todayVideoNum = 0, userLevel = 1,
        withdrawCheckFlag = null, invokeWithdrawFlag = invokeWithdrawFlag, triggerLimitRemitFlag = triggerLimitRemitFlag,
        payPackageInfo = null, withdrawMethod = withdrawMethod
    )

    @Test
    fun theRewardAnimationGetsTheSummedGoldAndMoney() {
        // The gold items add up to 30 + 20 = 50, shown as "+50". Money 15 is shown as "+0.15", so
        // money is counted in hundredths. The "ticket" item appears in neither text.
        val vo = reward(listOf(
            RewardItemVo(RewardTypeEnum.GOLD_COIN.key, 30),
            RewardItemVo(RewardTypeEnum.MONEY.key, 15),
            RewardItemVo(RewardTypeEnum.GOLD_COIN.key, 20),
            RewardItemVo("ticket", 7)
        ))
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CoroutineScope(Dispatchers.Main).launch {
            // an empty reward animates nothing
            reward().showRewardAnim(context)
            vo.showRewardAnim(context)
        }
        ShadowLooper.idleMainLooper()

        // single() proves the empty reward opened no dialog of its own.
        val anim = ShadowDialog.getShownDialogs().single() as CongratulationAnimDialog
        assertTrue(anim.isShowing)
        assertEquals("+50", anim.binding.tvRewardNumCoin.text.toString())
        assertEquals("+0.15", anim.binding.tvRewardNumMoney.text.toString())
    }

    @Test
    fun withdrawFlagsCountOnlyForTheirValues() {
        assertTrue(reward(withdrawMethod = 2).isAlipayWithdraw)
        assertFalse(reward(withdrawMethod = null).isAlipayWithdraw)
        assertTrue(reward(invokeWithdrawFlag = 1).triggerAutoWithdraw())
        assertFalse(reward(invokeWithdrawFlag = 0).triggerAutoWithdraw())
        // triggerLimitRemitFlag values 0 to 3 give false, true, true, false; only 1 and 2 trigger.
        assertEquals(listOf(false, true, true, false), (0..3).map { reward(triggerLimitRemitFlag = it).triggerLimitedWithdrawSuperRed() })
    }

    @Test
    fun aTriggerTypeOfOneOrTwoOverridesTheRewardsOwnFlag() {
        startStubServer()
        startAds()
        // Marks the stub user as logged in and VIP, then loads the user info so the client sees
        // it.
        serverUser().loggedIn = true
        serverUser().vip = true
        runBlocking { UserManager.get().requestUserInfo() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Counts the ad shows the stub recorded whose first field is "7"; this test treats them as
        // super red videos.
        val superReds = { serverUser().adShown.count { it[0] == "7" } }

        // neither the type nor the reward's flag: no super red
        checkTriggerLimitWithdrawByType(reward(), activity, 5)
        // One idle second gives any delayed dialog time to appear; none does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(ShadowDialog.getLatestDialog())

        // the type overrides a reward without the flag: the super red video, then the limited-time withdraw
        checkTriggerLimitWithdrawByType(reward(), activity, 2)
        // Finishes the rewarded video the flow started. The withdraw result then shows 0.5, and
        // the stub records one withdrawal.
        playVideoAd(rewarded = true)
        waitUntil { ShadowDialog.getLatestDialog() is WithdrawResultDialog }
        assertEquals("0.5", (ShadowDialog.getLatestDialog() as WithdrawResultDialog).binding.tvAmount.text.toString())
        assertEquals(1, superReds())
        assertEquals("自动提现", WithdrawEndpoints.account(serverUser()).records.single()["withdrawName"].asString)

        // a type of 0 leaves it to the reward's own flag
        checkTriggerLimitWithdrawByType(reward(triggerLimitRemitFlag = 1), activity, 0)
        playVideoAd(rewarded = true)
        waitUntil { superReds() == 2 }
    }
}
