/*
 * Tests MainActivity with StubServerRule, opened the way the launcher opens it through
 * ActivityResultHelper.startMain, with the intent taken from the started-activity queue. The tests
 * cover tab switching, a tab named in a new intent, the withdraw tab's interstitial threshold, the
 * back press, red dots fed by loadUserRedTipInfo, home pop-ups, the idle interstitial, the music
 * and the drainage download. They change the server's user through serverUser() and then make the
 * app fetch again, so the activity sees the change through its usual requests. The two download
 * tests install DownloadManagerWithMimeType with @Config.
 */
package com.prinotro.cgljw.activity

import android.app.Application
import android.app.Dialog
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewRootImpl
import androidx.test.core.app.ApplicationProvider
import com.prinotro.cgljw.R
import com.prinotro.cgljw.dialog.NewbieWelfareDialog
import com.prinotro.cgljw.util.GlobalCore
import com.prinotro.cgljw.dialog.WelcomeBannerDialog
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.answer.serverUser
import com.yb.answer.StubServerRule
import com.yb.answer.waitUntil
import com.yb.basic.util.DownloadUtil
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.dialog.DrainageDialog
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import com.yb.treasure.fragment.TreasureTabFragment
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import settings.AppSettings
import stub.server.StubServer
import java.time.Duration

/** Robolectric's download manager, with the downloaded file's mime type that its cursor lacks. */
@Implements(DownloadManager::class)
class DownloadManagerWithMimeType : ShadowDownloadManager() {
    /**
     * Reads the mime type back from the request's shadow, where the request stored it; the result
     * is null when none was set.
     */
    @Implementation
    fun getMimeTypeForDownloadedFile(id: Long): String? =
        Shadow.extract<ShadowRequest>(getRequest(id)).mimeType?.toString()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter on controller, so it is usable only after openMain has set controller; each read
     * returns the same built activity.
     */
    private val activity get() = controller.get()

    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        // the background music's data source, for Robolectric's MediaPlayer
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.mofang}"), ShadowMediaPlayer.MediaInfo())
    }

    /** startMain as the launcher calls it; an old user (a video already watched) unless [newUser]. */
    private fun openMain(newUser: Boolean = false) {
        if (!newUser) serverUser().totalVideoNum = 1
        // Under Robolectric startMain only queues the intent; the test builds the activity from
        // it, so the intent's extras reach MainActivity as the launcher's would.
        assertTrue(ActivityResultHelper.startMain())
        val intent = shadowOf(app).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The answer tab's fragment, found by tag and visible, marks the screen as ready.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("AnswerTabFragment")?.isVisible == true }
    }

    /**
     * single() fails unless exactly one fragment is shown, which depends on tabs being hidden
     * rather than removed.
     */
    private fun visibleFragment() = activity.supportFragmentManager.fragments.single { !it.isHidden }

    private fun tab(index: Int): View = (activity.binding.bottomNavigation.binding.rvNavigation).getChildAt(index)

    @Test
    fun opensFromStartMainWithFourTabsAndKeepsEachFragment() {
        openMain()
        assertEquals(4, activity.binding.bottomNavigation.binding.rvNavigation.childCount)
        val answer = visibleFragment()
        assertTrue(answer is AnswerTabFragment)
        tab(1).performClick()
        waitUntil { visibleFragment() is TreasureTabFragment }
        tab(2).performClick()
        waitUntil { visibleFragment() is TaskTabFragment }
        tab(0).performClick()
        waitUntil { visibleFragment() is AnswerTabFragment }
        // The same instance is back, so switching tabs hid the answer fragment instead of
        // recreating it.
        assertSame(answer, visibleFragment())
    }

    @Test
    fun switchTabShowsTheTabFromTheIntent() {
        openMain()
        ActivityResultHelper.switchTab(NavigationTabEnum.TASK)
        // switchTab also only queues an intent; newIntent delivers it to the running activity.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        waitUntil { visibleFragment() is TaskTabFragment }
        assertEquals(NavigationTabEnum.TASK, activity.binding.bottomNavigation.getCurrentTab())
    }

    /**
     * Only a plain Dialog, not any subclass such as the app's named dialogs, counts as an ad here.
     */
    private fun isAd(d: Dialog?) = d?.javaClass == Dialog::class.java && d.isShowing

    @Test
    fun withdrawTabShowsTheInterstitialOnlyPastTheThreshold() {
        openMain()
        tab(3).performClick()
        waitUntil { activity.binding.bottomNavigation.getCurrentTab() == NavigationTabEnum.WITHDRAW }
        // Both real time and a looper step pass, so an interstitial would have had time to show;
        // with the starting withdrawNum none may.
        Thread.sleep(300)
        waitUntil { true }
        assertFalse(isAd(ShadowDialog.getLatestDialog()))

        tab(0).performClick()
        // withdrawNum 5 passes the threshold; requestUserInfo refreshes the client's user before
        // the tab is chosen again.
        serverUser().withdrawNum = 5
        runBlocking { UserManager.get().requestUserInfo() }
        tab(3).performClick()
        waitUntil { isAd(ShadowDialog.getLatestDialog()) }
    }

    @Test
    fun secondBackPressWithinASecondLeaves() {
        openMain()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.common_click_back_toast), ShadowToast.getTextOfLatestToast())
        // The second press comes right after the first, well inside the second the toast allows.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun redDotFollowsTheServersRedTipInfo() {
        openMain()
        // A lambda, so each check of the wait reads the dot afresh.
        val dot = { tab(1).findViewById<View>(com.yb.common.R.id.ivTabTip).visibility }
        serverUser().snatchFreeTicketRed = true
        // The test makes the request itself; the dot then has to follow the response with nothing
        // else prompting it.
        runBlocking { HttpManager.apiFor(IHttpApi::class.java).loadUserRedTipInfo() }
        waitUntil { dot() == View.VISIBLE }
        serverUser().snatchFreeTicketRed = false
        runBlocking { HttpManager.apiFor(IHttpApi::class.java).loadUserRedTipInfo() }
        waitUntil { dot() == View.GONE }
    }

    @Test
    fun withdrawDotGoesAtItsExpiry() {
        openMain()
        val dot = { tab(3).findViewById<View>(com.yb.common.R.id.ivTabTip).visibility }
        // The expiry is 2.5 s ahead on the server's clock. Idling the looper for 5 s runs past it,
        // so GONE is checked at once with no wait.
        serverUser().wechatConfirmEndMillis = HttpServerTimeUtil.currentTimeMillis() + 2_500
        runBlocking { HttpManager.apiFor(IHttpApi::class.java).loadUserRedTipInfo() }
        waitUntil { dot() == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, dot())
    }

    @Test
    fun newUserGetsTheHomePopUps() {
        openMain(newUser = true)
        waitUntil { ShadowDialog.getLatestDialog() is WelcomeBannerDialog }
        // Robolectric leaves every window GONE, so Lottie holds the banner's animation back; a device's
        // window manager shows the window, the animation plays to its end and closes the banner
        (ShadowDialog.getLatestDialog().window!!.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        // Once the banner closes, the newbie welfare dialog follows it.
        waitUntil { ShadowDialog.getLatestDialog() is NewbieWelfareDialog }
    }

    @Test
    fun oldUserGetsNoHomePopUp() {
        openMain()
        waitUntil { true }
        // After one looper step, no dialog has been recorded at all.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun idleInterstitialShowsAfterTheIdleTimeUnlessATouchComesFirst() {
        openMain()
        // The idle time comes from AppSettings rather than a fixed number, so the steps below
        // scale with it.
        val idle = Duration.ofSeconds(AppSettings.get().getNoOperationSeconds().toLong())
        val ads = { ShadowDialog.getShownDialogs().count { isAd(it) } }
        // Idle minus 2 s, a touch, then idle minus 2 s again. With idle at 30 s that is 28 s + 28
        // s = 56 s in all, yet no ad, so the touch restarted the count. The 3 s after it bring the
        // time since the touch to 31 s, past idle.
        shadowOf(Looper.getMainLooper()).idleFor(idle.minusSeconds(2))
        activity.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(idle.minusSeconds(2))
        waitUntil { true }
        assertEquals(0, ads())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { ads() > 0 }
        // an interstitial can be closed at once (a reward video only once it has played)
        val ad = ShadowDialog.getShownDialogs().single { isAd(it) }
        // findViewsWithText fills the list with every view showing 关闭; single() fails unless there
        // is exactly one.
        val close = ArrayList<View>().also { ad.window!!.decorView.findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(View.VISIBLE, close.single().visibility)
        // the idle reward video, on the same switch and idle time, does not come on top of it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Still exactly one ad after 2 more seconds.
        assertEquals(1, ads())
    }

    @Test
    fun musicPlaysOnAnotherTabAndPausesOnTheAnswerTab() {
        // The create listener collects each MediaPlayer shadow made while the activity opens; the
        // music is the one whose source is mofang.
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        openMain()
        val bgm = players.single { it.sourceResId == R.raw.mofang }
        // The answer tab is shown first, so the music starts paused.
        assertFalse(bgm.isReallyPlaying)
        tab(1).performClick()
        waitUntil { bgm.isReallyPlaying }
        tab(0).performClick()
        waitUntil { !bgm.isReallyPlaying }
    }

    /**
     * Two shadows deep: the DownloadManager's shadow gives the request, and the request's shadow
     * lets the test set its status.
     */
    private fun request(id: Long) = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id))

    /** A download handed to DownloadManager as the drainage dialog hands it, ending with [status]. */
    private fun download(status: Int): Long =
        DownloadUtil.downloadApk(activity, "http://127.0.0.1/app-release.apk", "apk").also { request(it).status = status }

    @Test
    @Config(shadows = [DownloadManagerWithMimeType::class])
    fun drainageDownloadStartsTheInstallerThroughTheFileProvider() {
        // Drainage type 1 with a download URL; updateConfig pulls it into AppSettings before the
        // screen opens.
        StubServer.state().drainage = mapOf("drainageType" to 1, "drainagePopUrl" to "", "drainageButtonUrl" to "",
            "drainageDownloadUrl" to "http://127.0.0.1/app-release.apk")
        runBlocking { GlobalCore.updateConfig() }
        openMain()
        DrainageDialog(activity, AppSettings.get().getDrainageVo()!!).apply { show() }.binding.ivOperation.performClick()
        // Exactly one download was queued by the button, so its id is 0.
        waitUntil { shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount == 1 }
        request(0).status = DownloadManager.STATUS_SUCCESSFUL
        var installer: Intent? = null
        // Keeps the first started intent once one appears.
        waitUntil { shadowOf(app).nextStartedActivity?.also { installer = it } != null }
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        // The APK is offered through the app's FileProvider under external_files, from the
        // Download directory, not as a file URI.
        assertEquals("content://${app.packageName}.fileprovider/external_files/Download/app-release.apk", installer!!.data.toString())
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // Without the read grant, the installer could not open the content URI.
        assertTrue(installer!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(activity.getString(R.string.completed_download), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [DownloadManagerWithMimeType::class])
    fun failedDownloadEndsTheQueryWithoutTheInstaller() {
        openMain()
        val id = download(DownloadManager.STATUS_FAILED)
        // 3 s of real time and a looper step let the app read the failed status.
        Thread.sleep(3_000)
        waitUntil { true }
        // the loop ended at the failure: a later success is no longer seen
        request(id).status = DownloadManager.STATUS_SUCCESSFUL
        Thread.sleep(3_000)
        waitUntil { true }
        // No installer was started, even though the request now reports success.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
