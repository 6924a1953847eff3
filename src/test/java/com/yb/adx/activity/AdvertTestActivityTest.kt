/*
 * Presses each ad button on the test screen after initialising AdSdkCore. The reward video,
 * super-red and interstitial buttons must each show a new dialog within two seconds of looper
 * time, and that dialog is dismissed before the next press. The native button must then put one
 * view in the ad container, and the splash button must start SplashAdxActivity. AdSdkCore is
 * released after the test.
 */
package com.yb.adx.activity

import android.app.Application
import android.app.Dialog
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yb.adx.core.AdSdkCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdvertTestActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        AdSdkCore.release()
    }

    @Test
    fun eachButtonShowsItsAdKind() {
        // AdSdkCore is initialised with a no-op callback before the activity is built.
        AdSdkCore.init(app) { _, _, _ -> }
        val activity = Robolectric.buildActivity(AdvertTestActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        var last: Dialog? = null
        for (button in listOf(activity.findViewById(com.yb.adx.R.id.btnRewardVideoAd),
                activity.findViewById(com.yb.adx.R.id.btnSuperRedAd),
                activity.findViewById<android.view.View>(com.yb.adx.R.id.btnInterstitialAd))) {
            button.performClick()
            looper.idleFor(Duration.ofSeconds(2))
            val dialog = ShadowDialog.getLatestDialog()
            // Comparing with the previous dialog keeps a button that shows nothing from passing on
            // the dialog left by the button before it.
            assertNotSame(last, dialog)
            assertTrue(dialog.isShowing)
            dialog.dismiss()
            last = dialog
        }
        activity.findViewById<android.view.View>(com.yb.adx.R.id.btnNativeAd).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(com.yb.adx.R.id.flAdContainer).childCount)
        activity.findViewById<android.view.View>(com.yb.adx.R.id.btnSplashAd).performClick()
        // nextStartedActivity only records the start, so the splash screen itself does not run
        // here.
        assertEquals(SplashAdxActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
