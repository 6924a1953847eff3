/*
 * Tests the splash ad screen with the stub server running but with the rule not starting the ad
 * layer. In the first test AdSdkCore is not initialised, so the screen finishes at once and the
 * registry's listener hears a single closed call. The second test initialises AdSdkCore, calls
 * showSplashAd from a coroutine, and captures the intent it starts. It then wraps the registry's
 * listener to record shown ads and launches the screen with that intent. The ad's countdown closes
 * it, after which the coroutine resumes, a preference flag is set and the server holds one shown
 * report.
 */
package com.yb.adx.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yb.adx.bean.AdxInfo
import com.yb.adx.core.AdSdkCore
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.common.interfaces.AdSdkCoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.yb.answer.serverUser
import com.yb.answer.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.AdPlayListener
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdxActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = StubServerRule(ads = false)

    @Test
    fun withNoAdSourceTheSplashClosesAndTellsTheRegistrysListener() {
        val heard = mutableListOf<Boolean>()
        // The listener is set before the activity is built so that the screen's close reaches this
        // list.
        AdListenerRegistry.playListener = AdPlayListener { heard += it }
        val controller = Robolectric.buildActivity(SplashAdxActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().isFinishing)
        // The single true has arrived by the time the lifecycle is taken down to destroy.
        controller.pause().stop().destroy()
        assertEquals(listOf(true), heard)
        // the registry is left with no-ops, so the old listener hears nothing more
        AdListenerRegistry.playListener.onAdClosed(false)
        assertEquals(listOf(true), heard)
    }

    @Test
    fun splashAdIsShownInTheSplashScreenAndShowSplashAdReturnsWhenItCloses() {
        AdSdkCore.init(app) { _, _, _ -> }
        var returned = false
        CoroutineScope(Dispatchers.Main).launch {
            // This suspends until the splash closes; it shows the splash by starting
            // SplashAdxActivity, which Robolectric only records, so the test starts the activity
            // itself below.
            AdSdkCoreProvider.get().showSplashAd()
            returned = true
        }
        shadowOf(Looper.getMainLooper()).idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        val shown = mutableListOf<AdxInfo>()
        // The wrapper forwards both calls to the registry's current listener while also recording
        // shown ads, so showSplashAd still hears them.
        val registryListener = AdListenerRegistry.playListener
        AdListenerRegistry.playListener = object : AdPlayListener {
            override fun onAdClosed(isRewarded: Boolean) = registryListener.onAdClosed(isRewarded)
            override fun onAdShown(adxInfo: AdxInfo) {
                shown += adxInfo
                registryListener.onAdShown(adxInfo)
            }
        }
        val controller = Robolectric.buildActivity(SplashAdxActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, controller.get().findViewById<android.view.ViewGroup>(com.yb.adx.R.id.flAdContainer).childCount)
        assertEquals("stub_splash", shown.single().placementId)
        // the ad's countdown closes it, and with it the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Idling after destroy lets the resumed coroutine set returned.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(returned)
        assertTrue(SharedPreferencesUtil.getBoolean("KEY_SPLASH_AD_FORBID"))
        val reported = serverUser().adShown
        // The shown report comes from the server's thread, so the test polls for up to 10 seconds
        // on the live list.
        val end = System.currentTimeMillis() + 10_000
        while (reported.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one report arrives, and its first field is "1".
        assertEquals("1", reported.single()[0])
    }
}
