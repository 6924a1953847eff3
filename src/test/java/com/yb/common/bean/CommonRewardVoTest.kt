package com.yb.common.bean

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.RewardAdHandler
import com.yb.common.interfaces.SuperRedCore
import components.ComponentRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommonRewardVoTest {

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
    fun theRewardAnimationGetsTheSummedGoldAndMoney() = runBlocking {
        val granted = mutableListOf<Pair<Int, Int>>()
        ComponentRegistry.registerService(RewardAdHandler::class.java) {
            object : RewardAdHandler {
                override suspend fun handleReward(context: Context, goldCoin: Int, money: Int) = Triple(goldCoin, money, 0)
                override suspend fun grantReward(context: Context, goldCoin: Int, money: Int) {
                    granted += goldCoin to money
                }
            }
        }
        val vo = reward(listOf(
            RewardItemVo(RewardTypeEnum.GOLD_COIN.key, 30),
            RewardItemVo(RewardTypeEnum.MONEY.key, 15),
            RewardItemVo(RewardTypeEnum.GOLD_COIN.key, 20),
            RewardItemVo("ticket", 7)
        ))
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        vo.showRewardAnim(context)
        reward().showRewardAnim(context)

        assertEquals(listOf(50 to 15, 0 to 0), granted)
    }

    @Test
    fun withdrawFlagsCountOnlyForTheirValues() {
        assertTrue(reward(withdrawMethod = 2).isAlipayWithdraw)
        assertFalse(reward(withdrawMethod = null).isAlipayWithdraw)
        assertTrue(reward(invokeWithdrawFlag = 1).triggerAutoWithdraw())
        assertFalse(reward(invokeWithdrawFlag = 0).triggerAutoWithdraw())
        assertEquals(listOf(false, true, true, false), (0..3).map { reward(triggerLimitRemitFlag = it).triggerLimitedWithdrawSuperRed() })
    }

    @Test
    fun aTriggerTypeOfOneOrTwoOverridesTheRewardsOwnFlag() {
        val shown = mutableListOf<String>()
        ComponentRegistry.registerService(SuperRedCore::class.java) {
            object : SuperRedCore {
                override fun show(
                    activity: FragmentActivity, scene: SuperRedSceneEnum, code: String,
                    type: WithdrawTypeEnum, data: String, onFinish: () -> Unit
                ) {
                    shown += "$code/$scene/$type/$data"
                }
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        checkTriggerLimitWithdrawByType(reward(), activity, 2)
        checkTriggerLimitWithdrawByType(reward(triggerLimitRemitFlag = 1), activity, 0)
        checkTriggerLimitWithdrawByType(reward(), activity, 5)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(
            "super003/LIMITED_TIME_WITHDRAW/LIMITED_TIME_WITHDRAW/2",
            "super004/LIMITED_TIME_WITHDRAW/LIMITED_TIME_WITHDRAW/1"
        ), shown)
    }
}
