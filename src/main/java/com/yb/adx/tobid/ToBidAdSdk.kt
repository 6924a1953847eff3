/*
 * Connects the ToBid (WindMill) SDK to the ad layer. ToBidAdSdk starts the SDK and holds one
 * ToBidAdProvider. For each request the provider wraps a WMAd in a ToBidAdx, using a preloaded
 * WMAd of the same placement when the map holds one. Taking it removes it from the map, so each
 * preloaded ad backs at most one ToBidAdx. ToBidAdx passes SDK callbacks on to the layer's
 * listeners and, when asked to show before the ad is loaded, loads it and shows it on success.
 */
package com.yb.adx.tobid

import adconfig.AdxInitConfig
import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.velrilio.sdk.WMAd
import com.velrilio.sdk.WindMillAd
import com.velrilio.sdk.WindMillError
import com.velrilio.sdk.models.AdInfo
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.core.AbsAdx
import com.yb.adx.core.AdSdkCore
import com.yb.adx.core.AdxProvider
import com.yb.adx.core.AdxSdk
import com.yb.adx.core.PreloadAdConfig
import sdk.AdLoadListener
import sdk.AdPlayListener
import sdk.RewardVerifyListener

/** The ADX SDK over the ToBid mediation SDK. */
class ToBidAdSdk : AdxSdk {
    private var provider: ToBidAdProvider? = null

    override fun init(application: Application, config: AdxInitConfig) {
        WindMillAd.sharedAds().startWithAppId(application, config.appId)
        // A repeated init keeps the existing provider and its preloaded ads; after shutdown a
        // fresh provider is made.
        provider = provider ?: ToBidAdProvider()
    }

    /**
     * Throws IllegalStateException before init or after shutdown.
     */
    override fun getAdProvider(): AdxProvider = checkNotNull(provider) { "ToBidAdSdk is not initialised" }

    override fun preloadAds(tag: String, preloadAdConfig: List<*>) {
        // A preload asked for before init, or after shutdown, is dropped without notice.
        val provider = provider ?: return
        // The list is untyped, so any element that isn't a PreloadAdConfig is skipped.
        preloadAdConfig.filterIsInstance<PreloadAdConfig>().forEach { provider.preload(it) }
    }

    override fun shutdown() {
        provider?.release()
        provider = null
        WindMillAd.sharedAds().shutdown()
    }
}

/** Makes each ad from the SDK, taking a preloaded one of the same placement when it is ready. */
class ToBidAdProvider : AdxProvider {
    private val preloaded = mutableMapOf<String, WMAd>()

    fun preload(config: PreloadAdConfig) {
        // Nothing loads without a placement, which findAdSource withholds before the SDK starts
        // and for a forbidden splash. A placement already in the map, whether loading or loaded,
        // is not loaded twice.
        val placement = AdSdkCore.findAdSource(config.type) ?: return
        if (preloaded[placement] != null) return
        val ad = WMAd(formatOf(config.type), placement, AdSdkCore.customOptions(config.type))
        ad.setListener(object : WMAdListenerAdapter() {
            override fun onAdLoadSuccess(placementId: String) {
                config.onLoaded?.invoke(ad.adInfo.ecpm)
            }

            override fun onAdLoadError(error: WindMillError, placementId: String) {
                // The two-argument remove drops the entry only while it still maps to this ad. A
                // failed preload can then be retried, while a newer entry under the same placement
                // is left alone.
                preloaded.remove(placementId, ad)
            }
        })
        // The ad goes into the map before loadAd, so a second preload during the load finds it and
        // returns.
        preloaded[placement] = ad
        ad.loadAd()
    }

    private fun take(placementId: String): WMAd? = preloaded.remove(placementId)

    private fun create(type: AdTypeEnum, placementId: String, container: ViewGroup?,
                       listener: AdLoadListener?, callback: AdPlayListener?, verify: RewardVerifyListener?): AbsAdx {
        // A taken preloaded ad may still be loading; ToBidAdx.showAd checks isReady and starts a
        // load when it isn't ready.
        val ad = take(placementId) ?: WMAd(formatOf(type), placementId, AdSdkCore.customOptions(type))
        return ToBidAdx(ad, container, listener, callback, verify)
    }

    override fun getInterstitialAd(placementId: String, loadListener: AdLoadListener?, playListener: AdPlayListener?): AbsAdx =
        create(AdTypeEnum.INTERSTITIAL, placementId, null, loadListener, playListener, null)

    override fun getRewardVideoAd(placementId: String, loadListener: AdLoadListener?, playListener: AdPlayListener?,
                                  rewardVerifyListener: RewardVerifyListener?): AbsAdx =
        create(AdTypeEnum.REWARD_VIDEO, placementId, null, loadListener, playListener, rewardVerifyListener)

    /** A view ad in [adContainer] that closes by itself after its countdown, as the splash screen uses it. */
    override fun loadBannerAd(placementId: String, adContainer: ViewGroup?, loadListener: AdLoadListener?,
                              playListener: AdPlayListener?): AbsAdx =
        create(AdTypeEnum.SPLASH, placementId, adContainer, loadListener, playListener, null)

    override fun loadSplashAd(placementId: String, loadListener: AdLoadListener?, playListener: AdPlayListener?,
                              rewardVerifyListener: RewardVerifyListener?): AbsAdx =
        create(AdTypeEnum.SPLASH, placementId, null, loadListener, playListener, rewardVerifyListener)

    override fun getNativeAd(lifecycleOwner: LifecycleOwner?, placementId: String, adContainer: ViewGroup?,
                             loadListener: AdLoadListener?, playListener: AdPlayListener?): AbsAdx =
        create(AdTypeEnum.NATIVE_AD, placementId, adContainer, loadListener, playListener, null)

    override fun destroyAd(ad: AbsAdx) {
        ad.destroy()
    }

    override fun release() {
        preloaded.values.forEach { it.destroy() }
        preloaded.clear()
    }

    private fun formatOf(type: AdTypeEnum) = when (type) {
        AdTypeEnum.SPLASH -> WMAd.Format.SPLASH
        AdTypeEnum.INTERSTITIAL -> WMAd.Format.INTERSTITIAL
        AdTypeEnum.NATIVE_AD -> WMAd.Format.NATIVE
        // Super red uses the reward-video format; only its placement differs.
        AdTypeEnum.REWARD_VIDEO, AdTypeEnum.SUPER_RED -> WMAd.Format.REWARD_VIDEO
    }
}

/** One SDK ad behind the ad layer's listeners; it shows once it is both asked to and loaded. */
private class ToBidAdx(
    private val ad: WMAd,
    private val container: ViewGroup?,
    private val loadListener: AdLoadListener?,
    private val playListener: AdPlayListener?,
    private val verifyListener: RewardVerifyListener?
) : AbsAdx() {
    /**
     * Holds the activity from showAd until the load ends. show, destroy and a load error clear it,
     * so none of them leads to a later show.
     */
    private var pending: Activity? = null
    private var rewarded = false

    init {
        ad.setListener(object : WMAdListenerAdapter() {
            override fun onAdLoadSuccess(placementId: String) {
                loadListener?.onAdLoadSuccess(ad.adInfo.ecpm)
                // Shows only if a showAd call is still waiting; after destroy, pending is null.
                pending?.let { show(it) }
            }

            override fun onAdLoadError(error: WindMillError, placementId: String) {
                pending = null
                loadListener?.onAdLoadFailed(error.errorCode.toString(), error.message)
            }

            override fun onAdShow(adInfo: AdInfo) {
                playListener?.onAdShown(adInfo.toAdxInfo())
            }

            override fun onAdClicked(adInfo: AdInfo) {
                playListener?.onAdClicked(adInfo.toAdxInfo())
            }

            override fun onAdRewarded(adInfo: AdInfo, verified: Boolean) {
                // Keeps the last verify result for onAdClosed; a video closed before any reward
                // callback reports false.
                rewarded = verified
                verifyListener?.onRewardVerify(verified, adInfo.toAdxInfo())
            }

            override fun onAdClosed(adInfo: AdInfo) {
                playListener?.onAdClosed(rewarded)
            }

            override fun onAdShowError(error: WindMillError, placementId: String) {
                playListener?.onAdError(error.errorCode.toString(), error.message)
            }
        })
    }

    override fun showAd(activity: Activity, scene: String) {
        if (ad.isReady) {
            // An ad that is already ready still reports load success, so the load listener hears
            // it on both paths.
            loadListener?.onAdLoadSuccess(ad.adInfo.ecpm)
            show(activity)
        } else {
            pending = activity
            ad.loadAd()
        }
    }

    private fun show(activity: Activity) {
        pending = null
        // The container is null for interstitial and reward-video ads; native, banner and splash
        // ads pass theirs.
        ad.show(activity, container)
    }

    override fun destroy() {
        pending = null
        // Clearing pending first means a load that finishes after destroy can't trigger a show.
        ad.destroy()
    }

    private fun AdInfo.toAdxInfo() = AdxInfo(placementId, networkName, ecpm)
}

/** Lets a listener hear only the SDK calls it needs. */
private open class WMAdListenerAdapter : WMAd.Listener {
    /**
     * Every callback is a no-op by default, so subclasses override only the ones they use.
     */
    override fun onAdLoadSuccess(placementId: String) {}
    override fun onAdLoadError(error: WindMillError, placementId: String) {}
    override fun onAdShow(adInfo: AdInfo) {}
    override fun onAdClicked(adInfo: AdInfo) {}
    override fun onAdRewarded(adInfo: AdInfo, verified: Boolean) {}
    override fun onAdClosed(adInfo: AdInfo) {}
    override fun onAdShowError(error: WindMillError, placementId: String) {}
}
