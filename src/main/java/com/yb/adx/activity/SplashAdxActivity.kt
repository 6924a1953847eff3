/*
 * Shows a full-screen splash ad and finishes itself on load failure, close, timeout, or return
 * from a click. After layout, it looks up a splash placement and finishes at once if there is
 * none. Otherwise it loads the ad into the container, ties the ad to the lifecycle, shows it and
 * arms closeRunnable with the configured timeout. Load and play events are forwarded to
 * AdListenerRegistry. A click sets hasClickAdAction, so a later close is ignored and onResume
 * finishes instead.
 */
package com.yb.adx.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.didi.drouter.annotation.Router
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.core.AdSdkCore
import com.yb.adx.databinding.ActivitySplashAdxBinding
import com.misano.library.utils.HandlerUtils
import sdk.AdLoadListener
import sdk.AdPlayListener
import sdk.AdSettings
import ui.ScreenUtils

/**
 * 开屏页面
 *
 */
@Router(path = "adx/splash")
class SplashAdxActivity : AppCompatActivity() {

    private val binding: ActivitySplashAdxBinding by lazy { ActivitySplashAdxBinding.inflate(layoutInflater) }

    /**
     * Read on each access; posts and removals must use this same handler for removeCallbacks to
     * match.
     */
    private val handler: Handler
        get() = HandlerUtils.mainHandler()

    /**
     * Finishes with no exit animation, using the per-activity override on Android 14 and later.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0, 0)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ScreenUtils.setup(this)
        // Swallow the back key while the splash ad is showing
        onBackPressedDispatcher.addCallback {
        }
        // Posted so the container is laid out before the ad loads into it.
        binding.flAdContainer.post {
            val placementId = AdSdkCore.findAdSource(AdTypeEnum.SPLASH) ?: run {
                handler.post(closeRunnable)
                return@post
            }
            val ad = AdSdkCore.adxManager().provider().loadBannerAd(placementId, binding.flAdContainer, splashAdLoadListener, splashAdPlayListener)
            lifecycle.addObserver(ad)
            ad.showAd(this, "kp001")
            // Cleared first so at most one timeout is pending.
            handler.removeCallbacks(closeRunnable)
            handler.postDelayed(closeRunnable, AdSettings.current().splashTimeoutMillis())
        }
    }

    private val splashAdLoadListener: AdLoadListener by lazy {
        object : AdLoadListener {
            override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                AdListenerRegistry.loadListener?.onAdLoadFailed(errorCode, errorMsg)
                // A load failure ends the splash at once instead of waiting for the timeout.
                finish()
            }

            override fun onAdLoadSuccess(ecpm: Number) {
                AdListenerRegistry.loadListener?.onAdLoadSuccess(ecpm)
            }

        }
    }

    private val splashAdPlayListener: AdPlayListener by lazy {
        object : AdPlayListener {
            override fun onAdError(code: String, msg: String) {
                AdListenerRegistry.playListener.onAdError(code, msg)
            }

            override fun onAdClicked(adxInfo: AdxInfo) {
                AdListenerRegistry.playListener.onAdClicked(adxInfo)
                hasClickAdAction = true
            }

            override fun onAdClosed(isRewarded: Boolean) {
                // After a click, the screen finishes from onResume rather than here.
                if (hasClickAdAction) return
                finish()
            }

            override fun onAdShown(adxInfo: AdxInfo) {
                AdListenerRegistry.playListener.onAdShown(adxInfo)
                // Once the ad is shown, the timeout no longer applies.
                handler.removeCallbacks(closeRunnable)
            }
        }
    }

    private val closeRunnable = Runnable {
        finish()
    }

    private var hasClickAdAction = false

    override fun onDestroy() {
        handler.removeCallbacks(closeRunnable)
        // Reports a rewarded close on every destroy, even after a failed load.
        AdListenerRegistry.playListener.onAdClosed(true)
        // Reset to no-ops so one splash's listeners never reach a later one.
        AdListenerRegistry.playListener = AdPlayListener { }
        AdListenerRegistry.loadListener = AdLoadListener { }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (hasClickAdAction) {
            handler.removeCallbacks(closeRunnable)
            // Returning from the click target finishes the splash after 1000 ms.
            handler.postDelayed(closeRunnable, 1000)
        }
    }

}
