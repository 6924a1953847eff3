package com.yb.answer

import android.app.Application
import android.app.Dialog
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prinotro.cgljw.dialog.CongratulationRewardDialog
import com.yb.adx.core.AdSdkCore
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.UserManager
import config.AdConfigManager
import config.GlobalConfigHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import services.ServiceHandle
import stub.server.AnswerEndpoints
import stub.server.StubServer
import stub.server.UserState
import java.time.Duration

/** Starts the stand-in server with the app pointed at it, its global config read and a user registered there. */
fun startStubServer() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val baseUrl = StubServer.start()
    AdConfigManager.get().baseUrl = baseUrl
    HttpManager.initRetrofit(app, baseUrl, false)
    runBlocking {
        val data = HttpManager.apiFor(IHttpApi::class.java).loadGlobalConfig().data!!
        ServiceHandle.of(GlobalConfigHelper::class.java).get().updateGlobalData(data)
        UserManager.get().register()
    }
}

/** Starts the ad layer (on the stand-in ad SDK). */
fun startAds() {
    AdSdkCore.init(ApplicationProvider.getApplicationContext<Application>()) { _, _, _ -> }
}

/** Around each test: [startStubServer] and, with [ads], [startAds] before; the ad layer released and the server stopped after. */
class StubServerRule(private val ads: Boolean = true) : ExternalResource() {
    override fun before() {
        startStubServer()
        if (ads) startAds()
    }

    override fun after() {
        AdSdkCore.release()
        StubServer.stop()
    }
}

/** Lets the reward video on screen play to its reward ([rewarded]) or closes it at once. */
fun playVideoAd(rewarded: Boolean) {
    // the stand-in ad SDK shows its video in a plain Dialog
    val isAd = { d: Dialog? -> d?.javaClass == Dialog::class.java && d.isShowing }
    waitUntil { isAd(ShadowDialog.getLatestDialog()) }
    val ad = ShadowDialog.getLatestDialog()
    if (rewarded) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    ad.dismiss()
}

/** Taps the receive button of the congratulation dialog once it shows. */
fun receiveReward(): CongratulationRewardDialog {
    waitUntil { ShadowDialog.getLatestDialog() is CongratulationRewardDialog }
    return (ShadowDialog.getLatestDialog() as CongratulationRewardDialog).also { it.binding.tvDirectReceive.performClick() }
}

/** The registered user's state on the server. */
fun serverUser(): UserState = StubServer.state().user(UserManager.get().getUserInfo().accountCode)

fun serverAnswerState(): AnswerEndpoints.AnswerState = AnswerEndpoints.state(serverUser())

/** Runs the main looper until [condition] holds (the server answers on its own thread). */
fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        assertTrue("condition not reached in time", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
