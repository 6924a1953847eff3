/*
 * Declares the app's ad operations and hands out the registered implementation through
 * AdSdkCoreProvider.get. That call goes through service(), which throws when nothing serves
 * IAdSdkCore. Callers reach ads only through this interface, so each call lands in whatever
 * implementation the registry returns.
 */
package com.yb.common.interfaces

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum

/** The ad layer: SDK start, preloading, reward videos, super-red videos, native, interstitial and splash ads. */
interface IAdSdkCore {
    suspend fun initSdk(application: Application)

    fun preloadAds(activity: ComponentActivity)

    /** Plays a reward video; the reward, or null when none was earned. */
    suspend fun watchVideoAd(
        activity: Activity,
        videoAdType: VideoAdTypeEnum,
        placeAdKey: String,
        rewardGuideScene: Any? = null,
        superAdToast: CharSequence = "",
        callback: (Boolean) -> Unit = {}
    ): CommonRewardVo?

    suspend fun watchSuperRedVideoAd(
        activity: Activity,
        videoAdType: VideoAdTypeEnum,
        placeAdKey: String,
        rewardGuideScene: String,
        superAdToast: CharSequence,
        callback: (String, String) -> Unit,
        onAdClicked: () -> Unit
    ): Boolean

    fun showNativeAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adKey: String)

    /**
     * predicate defaults to a lambda that returns true, and both callbacks default to doing
     * nothing, so a caller can pass only activity and adKey.
     */
    fun showInterstitialAd(
        activity: ComponentActivity,
        adKey: String,
        predicate: () -> Boolean = { true },
        onAdShown: () -> Unit = {},
        onAdClosed: () -> Unit = {}
    )

    suspend fun showSplashAd()

    fun release()
}

object AdSdkCoreProvider {
    @JvmStatic
    fun get(): IAdSdkCore = service()
}
