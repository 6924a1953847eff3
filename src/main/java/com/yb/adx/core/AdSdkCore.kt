package com.yb.adx.core

import adapi.AdxManager
import adconfig.AdxInitConfig
import adsdk.AdSdkConfig
import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import appcontext.AppContextHolder
import com.yb.adx.R
import com.yb.adx.activity.AdListenerRegistry
import com.yb.adx.constant.AdTypeEnum
import com.yb.basic.util.ChannelUtil
import router.DRouterUtil
import sdk.AdLoadListener
import sdk.AdPlayListener
import sdk.RewardVerifyListener
import services.ServiceHandle
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad layer's front: starts the registered AdxSdk with the app's AdSdkConfig, hands out each ad type's
 * placement and shows ads through the SDK's provider. Also answers what the app asks of the ad layer: the ad
 * host, the compliance, audit and attribution state, and the SDK's restriction.
 */
object AdSdkCore {
    private const val AD_HOST = "https://adx.host.invalid"
    /**
     * The error code placementOrFail reports when a type has no placement.
     */
    private const val CODE_NOT_READY = "-1"

    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    @Volatile
    private var protocolClicked = false

    @Volatile
    private var initialized = false

    /**
     * A concurrent map, since updates and ad requests may reach it from different threads.
     */
    private val customOptions = ConcurrentHashMap<AdTypeEnum, List<Pair<String, String>>>()

    fun getAdHost(): String = AD_HOST

    /** A user who opens the protocol texts is treated as a compliance user from then on. */
    fun setProtocolClicked(clicked: Boolean) {
        protocolClicked = clicked
    }

    /**
     * Always false: no restriction applies here.
     */
    fun isRestricted(): Boolean = false

    fun config(): AdSdkConfig? = ServiceHandle.of(AdSdkConfig::class.java).get()

    fun adxManager(): AdxManager = AdxManager.getInstance()

    /**
     * Starts the SDK; [callback] hears (sdk type, sdk version, started). Without a registered config or
     * SDK nothing starts and the callback hears false.
     */
    fun init(application: Application, callback: (Any?, Any?, Boolean?) -> Unit) {
        val config = config()
        val sdk = adxManager().sdk()
        // Without a config or an SDK nothing starts and initialized stays false, so every
        // placement lookup gives null.
        if (config == null || sdk == null) {
            callback(null, null, false)
            return
        }
        // The app ID is handed to the SDK as a string.
        sdk.init(application, AdxInitConfig(config.getAppId().toString(), config.getAppName(), config.isDebugMode()))
        // Set only after sdk.init returns, so an init that throws leaves the layer unstarted.
        initialized = true
        callback(config.getSdkType(), config.getSdkVersion(), true)
    }

    fun isInitialized(): Boolean = initialized

    fun preload(activity: ComponentActivity, vararg configs: PreloadAdConfig) {
        // Before init, preloading does nothing and reports nothing.
        if (!initialized) return
        adxManager().sdk()?.preloadAds(activity.javaClass.simpleName, configs.toList())
    }

    /** The placement of [type]; null before the SDK starts, and for the splash while the config forbids it. */
    fun findAdSource(type: AdTypeEnum): String? {
        // Before init no type has a placement, so every show reports not ready.
        if (!initialized) return null
        // Only the splash can be forbidden; a missing config does not forbid it.
        if (type == AdTypeEnum.SPLASH && config()?.isSplashAdForbidden() == true) return null
        val id = when (type) {
            AdTypeEnum.SPLASH -> R.string.placement_id_splash_ad
            AdTypeEnum.INTERSTITIAL -> R.string.placement_id_interstitial_ad
            AdTypeEnum.NATIVE_AD -> R.string.placement_id_native_ad
            AdTypeEnum.REWARD_VIDEO -> R.string.placement_id_reward_video_ad
            AdTypeEnum.SUPER_RED -> R.string.placement_id_super_red_ad
        }
        // The placement is the text of the resource string, read through the application.
        return AppContextHolder.getApplication().getString(id)
    }

    /** The custom options the server set for [type], which its ad requests carry. */
    fun customOptions(type: AdTypeEnum): Map<String, String> = customOptions[type].orEmpty().toMap()

    /**
     * Replaces any earlier list for the type; when pairs repeat a key, customOptions keeps the
     * last, e.g. (a,1),(a,2) gives a=2.
     */
    fun updateCustomOption(type: AdTypeEnum, options: List<Pair<String, String>>) {
        customOptions[type] = options
    }

    fun showRewardVideoAd(
        activity: Activity,
        adKey: String,
        loadListener: AdLoadListener? = null,
        rewardVerifyListener: RewardVerifyListener? = null,
        playListener: AdPlayListener? = null
    ) {
        // With no placement the caller has already been told, so nothing more happens.
        val placement = placementOrFail(AdTypeEnum.REWARD_VIDEO, loadListener, playListener) ?: return
        adxManager().provider().getRewardVideoAd(placement, loadListener, playListener, rewardVerifyListener)
            .showAd(activity, adKey)
    }

    /** A reward video on the super-red placement. */
    fun showSuperRedVideoAd(
        activity: Activity,
        adKey: String,
        loadListener: AdLoadListener? = null,
        playListener: AdPlayListener
    ) {
        val placement = placementOrFail(AdTypeEnum.SUPER_RED, loadListener, playListener) ?: return
        // No reward-verify listener is passed, so the caller hears only load and play events.
        adxManager().provider().getRewardVideoAd(placement, loadListener, playListener, null).showAd(activity, adKey)
    }

    /**
     * True exactly when a placement exists, so false before init as well.
     */
    fun isSuperRedEnabled(): Boolean = findAdSource(AdTypeEnum.SUPER_RED) != null

    fun showInterstitialAd(activity: Activity, adKey: String, playListener: AdPlayListener) {
        val placement = placementOrFail(AdTypeEnum.INTERSTITIAL, null, playListener) ?: return
        adxManager().provider().getInterstitialAd(placement, null, playListener).showAd(activity, adKey)
    }

    /** The native ad fills [container] and goes with [owner]'s lifecycle. */
    fun showNativeAd(
        owner: LifecycleOwner,
        activity: Activity,
        container: ViewGroup,
        adKey: String,
        playListener: AdPlayListener
    ) {
        val placement = placementOrFail(AdTypeEnum.NATIVE_AD, null, playListener) ?: return
        val ad = adxManager().provider().getNativeAd(owner, placement, container, null, playListener)
        // The ad observes the owner, so the owner's destroy also destroys the ad.
        owner.lifecycle.addObserver(ad)
        ad.showAd(activity, adKey)
    }

    /** Opens the splash screen, which tells these listeners how its ad went. */
    fun showSplashAd(loadListener: AdLoadListener, playListener: AdPlayListener) {
        // The listeners go through the registry, since the routed start below carries none.
        AdListenerRegistry.loadListener = loadListener
        AdListenerRegistry.playListener = playListener
        DRouterUtil.build("adx/splash").start()
    }

    fun release() {
        // The SDK shuts down first, then the flag drops, so findAdSource gives null from here on.
        adxManager().sdk()?.shutdown()
        initialized = false
    }

    /** The placement of [type], or null after telling the caller (load listener first) that there is none. */
    private fun placementOrFail(type: AdTypeEnum, loadListener: AdLoadListener?, playListener: AdPlayListener?): String? {
        val placement = findAdSource(type)
        if (placement == null) {
            // The failure message, meaning the ad is not ready.
            val msg = "广告未就绪"
            // Only one listener hears the failure: the load listener when given, else the play
            // listener; with neither, nobody hears it.
            if (loadListener != null) loadListener.onAdLoadFailed(CODE_NOT_READY, msg)
            else playListener?.onAdError(CODE_NOT_READY, msg)
        }
        return placement
    }

    /**
     * All the compliance, audit and countdown answers below come from this one flag.
     */
    fun isComplianceUser(): Boolean = protocolClicked

    fun isUserCompliant(): Boolean = isComplianceUser()

    fun isComplianceMode(): Boolean = isComplianceUser()

    /**
     * 1 for a compliance user, else 0.
     */
    fun getComplianceStatus(): Int = if (isComplianceUser()) 1 else 0

    /** A compliance user sees the app as a reviewer would. */
    fun isAuditMode(): Boolean = isComplianceUser()

    fun isAutoCountdownDisabled(): Boolean = isComplianceUser()

    fun getAttributionChannel(): String = ChannelUtil.getAccessChannelCode()

    /** 1 once the SDK has started with the user's attribution, else 0. */
    fun getAttributionStatus(): Int = if (initialized) 1 else 0
}
