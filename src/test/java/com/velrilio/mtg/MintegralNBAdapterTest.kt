/*
 * Tests the banner adapter by recording each listener callback as a string in heard, so that each
 * test compares the exact order of events. The first test initialises the SDK core, loads with a
 * size and both ids, and idles the looper for the bid and the load. It then attaches the banner,
 * clicks it and one of its children, and expects show, click and closed in order, with the banner
 * detached. The second test loads without a unitId and expects an immediate failure.
 */
package com.velrilio.mtg

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.mbridge.msdk.foundation.controller.SdkCoreController
import com.velrilio.sdk.base.WMAdapterError
import com.velrilio.sdk.custom.WMCustomBannerAdapter
import com.velrilio.sdk.models.BidPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MintegralNBAdapterTest {
    private val heard = mutableListOf<String>()
    private val listener = object : WMCustomBannerAdapter.Listener {
        override fun onLoadSuccess() { heard += "loaded" }
        override fun onLoadFail(error: WMAdapterError) { heard += "failed: ${error.message}" }
        // Only the currency is recorded, so the test checks for "CNY".
        override fun onBiddingSuccess(price: BidPrice) { heard += "bid ${price.currency}" }
        override fun onClick() { heard += "click" }
        override fun onShow() { heard += "show" }
        override fun onShowError(error: WMAdapterError) { heard += "show error" }
        override fun onClosed() { heard += "closed" }
    }

    @Test
    fun clientBiddingBidsLoadsRendersAndRelaysTheBannersEvents() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The SDK core is initialised before loadAd.
        SdkCoreController.getInstance().init(activity, "100200", "key-abc")
        val adapter = MintegralNBAdapter()
        adapter.setup(1, "mtg", "", listener)
        adapter.loadAd(activity, mapOf<String, Any>("ad_key_width" to 600, "ad_key_height" to 100),
            mapOf<String, Any>("placementId" to "p1", "unitId" to "u1"))
        // The bid and load callbacks arrive through the main looper, so a second of idling is
        // needed before their order can be checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("bid CNY", "loaded"), heard)
        assertTrue(adapter.isReady)

        val banner = adapter.bannerView
        // The banner's width follows the "ad_key_width" load option of 600.
        assertEquals(600, banner.layoutParams.width)
        activity.findViewById<ViewGroup>(android.R.id.content).addView(banner)
        // Clicking the banner gives show and click, and tapping its child at index 1 then gives
        // closed and removes the banner from its parent.
        banner.performClick()
        (banner as ViewGroup).getChildAt(1).performClick()
        assertEquals(listOf("bid CNY", "loaded", "show", "click", "closed"), heard)
        assertEquals(null, banner.parent)
    }

    @Test
    fun missingIdsFailTheLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MintegralNBAdapter()
        adapter.setup(2, "mtg", "", listener)
        // With null load options and no unitId, the failure is reported synchronously with that
        // exact message, so no looper idling is needed.
        adapter.loadAd(activity, null, mapOf<String, Any>("placementId" to "p1"))
        assertEquals(listOf("failed: placementId or unitId is null"), heard)
    }
}
