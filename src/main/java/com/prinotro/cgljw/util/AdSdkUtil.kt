/*
 * Implements IAdSdkCore on top of AdSdkCore, turning its listener callbacks into suspend results
 * and reporting ad shows through GlobalCore. Reward-video requests enter through watchVideoAd or
 * watchSuperRedVideoAd. Each checks the daily video limit, picks an inner helper, hands a
 * completed view to GlobalCore.receiveVideoReward, and dismisses the AdLoadingManager overlay in
 * finally. The inner helpers suspend on a CancellableContinuation that load, error and close
 * callbacks resume, while onAdShown records the ecpm those resumptions carry. Native,
 * interstitial, splash and both video kinds share one reporting pattern: the reportAdShown
 * response may carry option pairs that are pushed back to AdSdkCore.updateCustomOption for that ad
 * type.
 */
package com.prinotro.cgljw.util

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.prinotro.cgljw.R
import settings.AppSettings
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.core.AdPreloadHelper
import com.yb.adx.core.AdSdkCore
import com.yb.adx.core.PreloadAdConfig
import com.yb.basic.base.EventBusUtil
import com.yb.basic.constant.isAdEnabled
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.UserInfoUtil
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.interfaces.IAdSdkCore
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.misano.library.utils.ActivityStackManager
import com.misano.library.utils.FileLogger
import adcore.AdLoadingManager
import config.AdConfigManager
import condition.pick
import log.LogUtils
import popup.AdTipPopup
import sdk.AdLoadListener
import sdk.AdPlayListener
import ui.ScreenUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Random
import kotlin.coroutines.resume

class AdSdkUtil: IAdSdkCore {

    /**
     * The init callback reports the start flag through reportAdData with type 3, where a null flag
     * counts the same as false. Event 4 is reported only if AdSdkCore says it is initialized at
     * the moment the callback runs.
     */
    override suspend fun initSdk(application: Application) {
        AdSdkCore.init(application) { _, _, started ->
            GlobalCore.reportAdData(3, (started == true).pick(1, 0).toString())
            if (AdSdkCore.isInitialized()) {
                GlobalCore.reportEvent(4)
            }
        }
    }

    /**
     * Asks AdSdkCore to preload an interstitial, a native and a reward-video slot for this
     * activity. Only the reward-video helper has a callback. Each number it delivers is reported
     * via reportAdData type 1, and only when the current user passes
     * UserInfoUtil.shouldReportEcpm.
     */
    override fun preloadAds(activity: ComponentActivity) {
        AdSdkCore.preload(
            activity,
            PreloadAdConfig(AdTypeEnum.INTERSTITIAL),
            PreloadAdConfig(AdTypeEnum.NATIVE_AD),
            AdPreloadHelper.create(AdTypeEnum.REWARD_VIDEO) { it: Number ->
                if (UserInfoUtil.shouldReportEcpm(UserManager.get().getUserInfo())) {
                    GlobalCore.reportAdData(1, it.toString())
                }
            }
        )
    }

    /**
     * Returns the reward object from GlobalCore.receiveVideoReward. It returns null when the daily
     * limit is reached, when the view did not end with a reward, or when the reward call itself
     * yields null. Exceptions from the inner helpers are not caught here; they propagate after
     * finally dismisses the overlay.
     */
    override suspend fun watchVideoAd(
        activity: Activity,
        videoAdType: VideoAdTypeEnum,
        placeAdKey: String,
        rewardGuideScene: Any?,
        superAdToast: CharSequence,
        callback: (Boolean) -> Unit
    ): CommonRewardVo? {
        // With a maximum of 20, a user whose todayVideoNum is 20 gets the toast and null, while
        // one at 19 proceeds. This check sits before the try, so nothing is dismissed on this
        // path.
        if (UserManager.get().getUserInfo().todayVideoNum >= AppSettings.get().maxDailyVideoNum()) {
            LogUtils.showToast("今日视频数已达到上限，请明日再来~")
            return null
        }
        try {
            val superRedEnable = AppSettings.get().isSuperRedRandomEnabled()
            val superRedRandomSpace = AppSettings.get().superRedRandomInterval()
            val videoNum = UserManager.get().getUserInfo().totalVideoNum
            // 每观看固定次数的激励视频，插入一次超级红包广告
            val triggered = superRedEnable
                    && superRedRandomSpace > 0 && ((videoNum + 1) % superRedRandomSpace == 0)
            // Debug builds log the inputs of the trigger decision to FileLogger.
            if (AdConfigManager.get().isDebug()) {
                val part1 = "激励视频广告播放，随机插入超级红包广告开关：${superRedEnable}，"
                val part2 = "随机超级红包广告间隔：${superRedRandomSpace}，"
                val part3 = "用户累计已观看激励视频广告${videoNum}次，当前是否触发逻辑：${triggered}"
                FileLogger.info(
                    "AdSdkUtil",
                    part1 + part2 + part3
                )
            }
            // The super-red branch passes no-op error and click callbacks, so failures there
            // surface only as a false flag. Both branches yield a Pair of completion flag and
            // ecpm.
            val result = if (triggered) {
                watchSuperRedVideoAdInner(
                    activity,
                    placeAdKey,
                    { _, _ -> },
                    {},
                    superAdToast,
                )
            } else {
                watchVideoAdInner(activity, placeAdKey, superAdToast)
            }
            val completeWithReward = result.first
            val ecpm = result.second
            if (AdConfigManager.get().isDebug()) {
                FileLogger.info(
                    "AdSdkUtil",
                    "观看激励视频广告结果：completeWithReward=${completeWithReward}, ecpm=$ecpm"
                )
            }
            // receiveVideoReward gets the ecpm recorded when the ad was shown, plus the scene as a
            // string or null. The completion event and the withdraw-config reload run only when a
            // non-null reward object comes back.
            if (completeWithReward) {
                val vo = GlobalCore.receiveVideoReward(
                    videoAdType,
                    ecpm,
                    rewardGuideScene?.toString()
                )
                return vo?.apply {
                    EventBusUtil.post(RewardVideoAdCompleteEvent())
                    WithdrawAccountInfoProvider.get().loadWithdrawConfig()
                }
            }
        } finally {
            // Dismisses the overlay that the inner helpers' timed paths show. It runs on every
            // exit from the try, including the return of the reward object.
            AdLoadingManager.get()?.dismiss()
        }
        return null
    }

    /**
     * Unlike watchVideoAd, this returns a Boolean and forwards the caller's error and click
     * callbacks to the helper. It also catches any Exception, printing it and returning false.
     */
    override suspend fun watchSuperRedVideoAd(
        activity: Activity,
        videoAdType: VideoAdTypeEnum,
        placeAdKey: String,
        rewardGuideScene: String,
        superAdToast: CharSequence,
        callback: (String, String) -> Unit,
        onAdClicked: () -> Unit
    ): Boolean {
        // Same daily-limit rule as watchVideoAd, but a rejection returns false rather than null.
        if (UserManager.get().getUserInfo().todayVideoNum >= AppSettings.get().maxDailyVideoNum()) {
            LogUtils.showToast("今日视频数已达到上限，请明日再来~")
            return false
        }
        try {
            val result = watchSuperRedVideoAdInner(
                activity,
                placeAdKey,
                callback,
                onAdClicked,
                superAdToast
            )
            val completeWithReward = result.first
            val ecpm = result.second
            if (AdConfigManager.get().isDebug()) {
                FileLogger.info(
                    "AdSdkUtil",
                    "观看超级红包激励视频广告结果：completeWithReward=${completeWithReward}, ecpm=$ecpm"
                )
            }
            // The reward object is ignored here, so a completed view returns true even if
            // GlobalCore yields nothing.
            if (completeWithReward) {
                GlobalCore.receiveVideoReward(
                    videoAdType,
                    ecpm,
                    rewardGuideScene
                )
                return true
            }
            // Reached when the view did not end with a reward. The helper sets ecpm only in
            // onAdShown, so a shown ad that closed or failed unrewarded returns true unless its
            // reported ecpm equals 0. A load failure before any show returns false.
            return ecpm != 0
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            AdLoadingManager.get()?.dismiss()
        }
        return false
    }

    override fun showNativeAd(
        owner: LifecycleOwner,
        activity: Activity,
        container: ViewGroup,
        adKey: String
    ) {
        // When native ads are off in AppSettings, the container is left untouched. Otherwise its
        // visibility follows isAdEnabled before the SDK is asked to fill it.
        if (!AppSettings.get().isNativeAdEnabled()) {
            return
        }
        container.isVisible = isAdEnabled()
        if (!isAdEnabled()) {
            return
        }
        AdSdkCore.showNativeAd(owner, activity, container, adKey, playListener = object :
            AdPlayListener {
            override fun onAdClosed(isRewarded: Boolean) {}

            // Reports the show with type 3 and the shown ecpm. If the response asks for it, the
            // returned option pairs update the native ad settings in AdSdkCore.
            override fun onAdShown(adxInfo: AdxInfo) {
                GlobalCore.reportAdShown(
                    3,
                    ecpm = adxInfo.ecpm
                ) { vo ->
                    if (vo?.needUpdateAdCustomOption == true) {
                        AdSdkCore.updateCustomOption(
                            AdTypeEnum.NATIVE_AD,
                            vo.customOptionPairList
                        )
                    }
                }
            }
        })
    }

    /**
     * The settings switch returns with neither callback invoked, whereas the isAdEnabled switch
     * calls onAdShown then onAdClosed at once, so callers that wait on them still proceed.
     * predicate is checked inside activity.lifecycleScope, so the launch is cancelled once that
     * lifecycle is destroyed. A false predicate shows nothing and calls neither callback.
     */
    override fun showInterstitialAd(
        activity: ComponentActivity,
        adKey: String,
        predicate: () -> Boolean,
        onAdShown: () -> Unit,
        onAdClosed: () -> Unit
    ) {
        if (!AppSettings.get().isInterstitialAdEnabled()) {
            return
        }
        if (!isAdEnabled()) {
            onAdShown()
            onAdClosed()
            return
        }
        activity.lifecycleScope.launch {
            if (predicate()) {
                AdSdkCore.showInterstitialAd(activity, adKey, playListener = object :
                    AdPlayListener {
                    override fun onAdClosed(isRewarded: Boolean) {
                        onAdClosed()
                    }

                    // The caller's onAdShown runs before the show report with type 6, whose
                    // response may update interstitial options.
                    override fun onAdShown(adxInfo: AdxInfo) {
                        onAdShown()
                        GlobalCore.reportAdShown(
                            6,
                            ecpm = adxInfo.ecpm
                        ) { vo ->
                            if (vo?.needUpdateAdCustomOption == true) {
                                AdSdkCore.updateCustomOption(
                                    AdTypeEnum.INTERSTITIAL,
                                    vo.customOptionPairList
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Suspends until the play listener reports an error or a close. The load listener only writes
     * debug logs and never resumes the coroutine.
     */
    override suspend fun showSplashAd() {
        suspendCancellableCoroutine<Unit> { cont ->
            AdSdkCore.showSplashAd(object : AdLoadListener {
                override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                    if (AdConfigManager.get().isDebug()) {
                        FileLogger.warn(
                            "AdSdkUtil",
                            "开屏广告加载失败，errorCode=${errorCode}, errorMsg=${errorMsg}"
                        )
                    }
                }

                override fun onAdLoadSuccess(ecpm: Number) {
                    if (AdConfigManager.get().isDebug()) {
                        FileLogger.info(
                            "AdSdkUtil",
                            "开屏广告加载成功，ecpm=${ecpm}"
                        )
                    }
                }
            }, object : AdPlayListener {

                override fun onAdError(code: String, msg: String) {
                    if (AdConfigManager.get().isDebug()) {
                        FileLogger.error(
                            "AdSdkUtil",
                            "开屏广告播放失败，code=${code}, msg=${msg}"
                        )
                    }
                    cont.resume(Unit)
                }

                override fun onAdClosed(isRewarded: Boolean) {
                    if (AdConfigManager.get().isDebug()) {
                        FileLogger.debug("AdSdkUtil", "开屏广告点击关闭")
                    }
                    cont.resume(Unit)
                }

                // Reports the show with type 1, and the response may update splash options.
                override fun onAdShown(adxInfo: AdxInfo) {
                    GlobalCore.reportAdShown(
                        1,
                        ecpm = adxInfo.ecpm
                    ) { vo ->
                        if (vo?.needUpdateAdCustomOption == true) {
                            AdSdkCore.updateCustomOption(
                                AdTypeEnum.SPLASH,
                                vo.customOptionPairList
                            )
                        }
                    }
                }
            })
            // Runs right after showSplashAd is called, inside the suspend block. The flag is
            // therefore written before the splash finishes, however it ends.
            SharedPreferencesUtil.put("KEY_SPLASH_AD_FORBID", true)
        }
    }

    override fun release() {
        AdSdkCore.release()
    }

    /**
     * Returns Pair(rewarded, ecpm). The SDK path is taken when AdSdkCore has super-red enabled and
     * either the build is not debug or ads are enabled. Otherwise control falls through to the
     * timed path at the end.
     */
    private suspend fun watchSuperRedVideoAdInner(
        activity: Activity,
        placeAdKey: String,
        callback: (String, String) -> Unit,
        onAdClicked: () -> Unit,
        superAdToast: CharSequence
    ): Pair<Boolean, Number?> {
        if ((!AdConfigManager.get().isDebug() || isAdEnabled()) && AdSdkCore.isSuperRedEnabled()) {
            return suspendCancellableCoroutine { cont: CancellableContinuation<Pair<Boolean, Number?>> ->
                var adShown = false
                var ecpm: Number = 0
                AdSdkCore.showSuperRedVideoAd(
                    activity, placeAdKey, object :
                        AdLoadListener {

                        override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.warn(
                                    "AdSdkUtil",
                                    "onAdLoadFailed()>>>errorCode=${errorCode}, errorMsg=${errorMsg}"
                                )
                            }
                            // The caller's callback receives every load failure. The continuation,
                            // however, is resumed only if nothing has been shown yet.
                            LogUtils.showToast(activity.getString(R.string.failed_to_load_video_ad))
                            callback(errorCode, errorMsg)
                            // 如果已经展示过广告，则以onAdShown为准，不再回调失败结果
                            if (!adShown) {
                                cont.resume(Pair(false, ecpm))
                            }
                        }

                        // This parameter shadows the captured ecpm, so the load-time value is only
                        // logged and never returned.
                        override fun onAdLoadSuccess(ecpm: Number) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.info("AdSdkUtil", "onAdLoadSuccess()>>>ecpm=$ecpm")
                            }
                        }
                    },
                    playListener = object :
                        AdPlayListener {
                        override fun onAdError(code: String, msg: String) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(
                                    "AdSdkUtil",
                                    "onAdError()>>>code=${code}, msg=${msg}"
                                )
                            }
                            // A code that is not numeric gets the failure toast too. Code -10086
                            // still resumes and still invokes callback, but it skips the toast.
                            when (code.toIntOrNull()) {
                                -10086 -> {}
                                else -> {
                                    LogUtils.showToast(activity.getString(R.string.failed_to_play_video_ad))
                                }
                            }
                            callback(code, msg)
                            cont.resume(Pair(false, ecpm))
                        }

                        // Forwards every click to the caller's onAdClicked.
                        override fun onAdClicked(adxInfo: AdxInfo) {
                            onAdClicked()
                        }

                        override fun onAdClosed(isRewarded: Boolean) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(
                                    "AdSdkUtil",
                                    "onAdClosed()>>>isRewarded=${isRewarded}"
                                )
                            }
                            // The SDK's isRewarded becomes the completion flag, paired with the
                            // ecpm from onAdShown, or 0 if no show was reported.
                            cont.resume(Pair(isRewarded, ecpm))
                        }

                        override fun onAdShown(adxInfo: AdxInfo) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(
                                    "AdSdkUtil",
                                    "onAdShown()>>>adxInfo=$adxInfo"
                                )
                            }
                            adShown = true
                            ecpm = adxInfo.ecpm
                            // Reports type 2 with the shown ecpm, then the show with type 7, whose
                            // response may update super-red options.
                            GlobalCore.reportAdData(2, ecpm.toString())
                            GlobalCore.reportAdShown(
                                7,
                                ecpm = ecpm
                            ) { vo ->
                                if (vo?.needUpdateAdCustomOption == true) {
                                    AdSdkCore.updateCustomOption(
                                        AdTypeEnum.SUPER_RED,
                                        vo.customOptionPairList
                                    )
                                }
                            }
                            // 广告展示后才显示提示
                            superAdToast.takeIf { it.isNotEmpty() }?.run {
                                // The popup is attached to whatever activity is on top at the
                                // moment the ad is shown, which may differ from the activity
                                // passed in. The !! throws if ActivityStackManager reports no
                                // current activity.
                                val topActivity = ActivityStackManager.getInstance().getTopActivity()!!
                                // The popup is offset by a quarter of the screen height in the
                                // negative direction, for example -600 on a 2400-pixel screen, and
                                // is given a duration of 5000 ms.
                                AdTipPopup(topActivity, this).show(
                                    topActivity,
                                    yOffset = ScreenUtils.screenHeight() / -4,
                                    duration = 5000L
                                )
                            }
                        }
                    })
            }
        }
        // Timed path: shows the loading overlay, calls onAdClicked, waits 3 s and returns a
        // completed result. Its value runs from 50 to 149, since nextInt(100) yields 0 to 99. The
        // overlay is left for the public caller's finally block to dismiss.
        AdLoadingManager.get()?.show(activity)
        onAdClicked()
        delay(3000)
        return Pair(true, Random().nextInt(100) + 50)
    }

    /**
     * Same continuation pattern as the super-red helper, but gated only on isAdEnabled and with no
     * caller callbacks. It also posts RewardVideoAdShownEvent when the ad appears.
     */
    private suspend fun watchVideoAdInner(
        activity: Activity,
        placeAdKey: String,
        superAdToast: CharSequence
    ): Pair<Boolean, Number?> {
        return if (isAdEnabled()) {
            suspendCancellableCoroutine { cont: CancellableContinuation<Pair<Boolean, Number?>> ->
                var adShown = false
                var ecpm: Number = 0
                AdSdkCore.showRewardVideoAd(
                    activity, placeAdKey, object :
                        AdLoadListener {

                        override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.warn(
                                    "AdSdkUtil",
                                    "onAdLoadFailed()>>>errorCode=${errorCode}, errorMsg=${errorMsg}"
                                )
                            }
                            LogUtils.showToast(activity.getString(R.string.failed_to_load_video_ad))
                            // 如果已经展示过广告，则以onAdShown为准，不再回调失败结果
                            if (!adShown) {
                                // Unlike the super-red helper, a load failure here reaches no
                                // caller callback; the toast is the only feedback.
                                cont.resume(Pair(false, ecpm))
                            }
                        }

                        // As in the super-red helper, this parameter shadows the captured ecpm and
                        // is only logged.
                        override fun onAdLoadSuccess(ecpm: Number) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.info("AdSdkUtil", "onAdLoadSuccess()>>>ecpm=$ecpm")
                            }
                        }
                    },
                    playListener = object : AdPlayListener {
                        override fun onAdClosed(isRewarded: Boolean) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(
                                    "AdSdkUtil",
                                    "onAdClosed()>>>isRewarded=${isRewarded}"
                                )
                            }
                            cont.resume(Pair(isRewarded, ecpm))
                        }

                        override fun onAdError(code: String, msg: String) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(
                                    "AdSdkUtil",
                                    "onAdError()>>>code=${code}, msg=${msg}"
                                )
                            }
                            // Same rule as the super-red helper: only code -10086 skips the
                            // failure toast, and every error resumes with false and the captured
                            // ecpm.
                            when (code.toIntOrNull()) {
                                -10086 -> {}
                                else -> {
                                    LogUtils.showToast(activity.getString(R.string.failed_to_play_video_ad))
                                }
                            }
                            cont.resume(Pair(false, ecpm))
                        }

                        override fun onAdShown(adxInfo: AdxInfo) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(
                                    "AdSdkUtil",
                                    "onAdShown()>>>adxInfo=$adxInfo"
                                )
                            }
                            adShown = true
                            ecpm = adxInfo.ecpm
                            // The shown event is posted before reporting. Reports then use type 2
                            // and type 5, and the latter may update reward-video options.
                            EventBusUtil.post(RewardVideoAdShownEvent())
                            GlobalCore.reportAdData(2, ecpm.toString())
                            GlobalCore.reportAdShown(
                                5,
                                ecpm = ecpm
                            ) { vo ->
                                if (vo?.needUpdateAdCustomOption == true) {
                                    AdSdkCore.updateCustomOption(
                                        AdTypeEnum.REWARD_VIDEO,
                                        vo.customOptionPairList
                                    )
                                }
                            }
                            // 广告展示后才显示提示
                            superAdToast.takeIf { it.isNotEmpty() }?.run {
                                // The !! throws if no top activity is available. The popup
                                // attaches to that activity, not necessarily the one passed in.
                                val topActivity = ActivityStackManager.getInstance().getTopActivity()!!
                                AdTipPopup(topActivity, this).show(
                                    topActivity,
                                    yOffset = ScreenUtils.screenHeight() / -4,
                                    duration = 5000L
                                )
                            }
                        }
                    }
                )
            }
        } else {
            // Timed path when ads are disabled: shows the overlay, waits 2 s, then returns a
            // completed result with a value from 0 to 49. The public caller's finally dismisses
            // the overlay.
            AdLoadingManager.get()?.show(activity)
            delay(2000)
            Pair(true, Random().nextInt(50))
        }
    }

    companion object
}
