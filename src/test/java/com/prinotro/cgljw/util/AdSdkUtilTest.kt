/*
 * Exercises the ad SDK provider's init, reward video, daily cap, every-nth-video and interstitial
 * paths against the stub server. Each test builds a fresh activity and registers with EventBus in
 * setUp, and unregisters in tearDown, so onComplete collects only the completion events of that
 * test. Videos start through watch, which runs watchVideoAd on the main dispatcher. The test then
 * lets the shown dialog play or closes it, and idles the looper until the Deferred completes.
 * Server records such as adReports, behaviors and adShown arrive from the server's thread, so they
 * are waited for with idleUntil before being asserted.
 */
package com.prinotro.cgljw.util

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yb.adx.core.AdSdkCore
import com.yb.answer.StubServerRule
import com.yb.answer.serverUser
import com.yb.basic.constant.setAdSwitchEnabled
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.UserManager
import config.GlobalConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import services.ServiceHandle
import stub.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdSdkUtilTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled only by onComplete while this instance is registered with EventBus.
     */
    private val completed = mutableListOf<RewardVideoAdCompleteEvent>()
    private lateinit var activity: FragmentActivity

    /**
     * EventBus calls this for every RewardVideoAdCompleteEvent posted between setUp's register and
     * tearDown's unregister.
     */
    @Subscribe
    fun onComplete(event: RewardVideoAdCompleteEvent) {
        completed += event
    }

    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Tests that edit StubServer's global configs must call this, because the app only sees config
     * values after loading them through GlobalConfigHelper.
     */
    private fun reloadConfig() = runBlocking {
        val data = HttpManager.apiFor(IHttpApi::class.java).loadGlobalConfig().data!!
        ServiceHandle.of(GlobalConfigHelper::class.java).get().updateGlobalData(data)
    }

    /** The signed-in user's video counts as the server then hands them to the app. */
    private fun userWithVideos(today: Int = 0, total: Int = 0) = runBlocking {
        // Both counts are written on the server before requestUserInfo, so a single fetch hands
        // both to the app.
        serverUser().todayVideoNum = today
        serverUser().totalVideoNum = total
        UserManager.get().requestUserInfo()
    }

    /**
     * Unlike waitUntil, this fails through check() after 15 seconds. It advances the looper 100 ms
     * at a time and sleeps 5 ms of real time so the server thread can answer.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /**
     * Runs on the main dispatcher so the ad dialog is shown from the main thread; the Deferred
     * holds null when no reward is given, as the tests below expect.
     */
    private fun watch(): Deferred<CommonRewardVo?> = CoroutineScope(Dispatchers.Main).async {
        AdSdkCoreProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv001")
    }

    /** Lets the shown reward video play to its reward, then closes it. */
    private fun playShownAdToItsEnd() {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Two seconds of looper time let the video reach its reward; dismissing without this wait
        // is the early-close case tested below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun sdkInitStartsTheAdSdkAndReportsIt() {
        // Releasing first means isInitialized can only be true if initSdk itself initialised the
        // core.
        AdSdkCore.release()
        runBlocking { AdSdkCoreProvider.get().initSdk(app) }
        assertTrue(AdSdkCore.isInitialized())
        val state = serverUser()
        idleUntil { state.adReports.isNotEmpty() && state.behaviors.isNotEmpty() }
        // Exactly one ad report with fields "3", "1" and one behavior whose first field is "4"
        // must reach the server after init.
        assertEquals(listOf("3", "1"), state.adReports.single().toList())
        assertEquals("4", state.behaviors.single()[0])
    }

    @Test
    fun watchedVideoGivesTheServersRewardAndPostsComplete() {
        val result = watch()
        playShownAdToItsEnd()
        idleUntil { result.isCompleted }
        val vo = result.getCompleted()!!
        val state = serverUser()
        // This is the first video of the day, so the returned count is 1.
        assertEquals(1, vo.todayVideoNum)
        assertEquals(state.redPacket, vo.getRewardNum(RewardTypeEnum.MONEY))
        // Gold is ten times the money, and both come from the server's redPacket; a redPacket of
        // 30 gives 300 gold.
        assertEquals(10 * state.redPacket, vo.getRewardNum(RewardTypeEnum.GOLD_COIN))
        assertEquals(1, completed.size)
        idleUntil { state.adShown.isNotEmpty() }
        // The first field of the first shown record is "5" for this normal video; the
        // every-fifth-video test expects "7" instead.
        assertEquals("5", state.adShown[0][0])
    }

    @Test
    fun videoClosedBeforeItsRewardGivesNothing() {
        val result = watch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        idleUntil { result.isCompleted }
        assertNull(result.getCompleted())
        // An early close credits no video on the server and posts no completion event.
        assertEquals(0, serverUser().todayVideoNum)
        assertTrue(completed.isEmpty())
    }

    @Test
    fun dailyCapGivesItsToastAndNull() {
        // With 20 videos already counted today, watch returns null and shows the cap toast without
        // ever showing an ad dialog.
        userWithVideos(today = 20)
        val result = watch()
        idleUntil { result.isCompleted }
        assertNull(result.getCompleted())
        assertEquals("今日视频数已达到上限，请明日再来~", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun everyNthVideoIsASuperRedOne() {
        // the interval is 5: the fifth video of all is played on the super-red placement
        userWithVideos(total = 4)
        val result = watch()
        playShownAdToItsEnd()
        idleUntil { result.isCompleted }
        val state = serverUser()
        idleUntil { state.adShown.isNotEmpty() }
        // The server's total count was 4, so this video records "7" instead of "5", and today's
        // count still rises to 1.
        assertEquals("7", state.adShown[0][0])
        assertEquals(1, state.todayVideoNum)
    }

    @Test
    fun interstitialIsSilentWhenSwitchedOffAndClosesAtOnceWhenAdsAreOff() {
        val events = mutableListOf<String>()
        // Each call appends to events through the shown and closed callbacks.
        fun show() = AdSdkCoreProvider.get().showInterstitialAd(activity, "int001", { true }, { events += "shown" }, { events += "closed" })

        // Setting config 33's intVal to 0 and reloading switches interstitials off: show then
        // gives no callback and no dialog, even after a second of looper time.
        StubServer.state().globalConfigs[33]!!["intVal"] = 0
        reloadConfig()
        show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(events.isEmpty())
        assertNull(ShadowDialog.getLatestDialog())

        StubServer.state().globalConfigs[33]!!["intVal"] = 1
        reloadConfig()
        // With the app marked debuggable and the ad switch off, show must call shown and then
        // closed synchronously, without showing a dialog.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        setAdSwitchEnabled(false)
        try {
            show()
            assertEquals(listOf("shown", "closed"), events)
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            setAdSwitchEnabled(true)
            app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        }
    }
}
