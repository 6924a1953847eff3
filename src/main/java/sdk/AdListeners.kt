package sdk

import com.yb.adx.bean.AdxInfo
import com.yb.adx.core.AdSdkCore

/** How an ad's load ends: with its ecpm, or with the network's error. */
fun interface AdLoadListener {
    /**
     * The other methods default to doing nothing, so a lambda implements only this one.
     */
    fun onAdLoadSuccess(ecpm: Number)

    fun onAdLoadFailed(errorCode: String, errorMsg: String) {}
}

/** How an ad that was asked to show goes on: shown, clicked, failed, and at last closed (rewarded or not). */
fun interface AdPlayListener {
    /**
     * A lambda supplies only onAdClosed, and the other callbacks do nothing.
     */
    fun onAdClosed(isRewarded: Boolean)

    fun onAdError(code: String, msg: String) {}

    fun onAdShown(adxInfo: AdxInfo) {}

    fun onAdClicked(adxInfo: AdxInfo) {}
}

/** The network's verdict on a reward video's reward, before the ad closes. */
fun interface RewardVerifyListener {
    fun onRewardVerify(verified: Boolean, adxInfo: AdxInfo)
}

/** The ad settings in force, from the app's AdSdkConfig. */
class AdSettings private constructor(private val timeoutMillis: Long) {

    /**
     * The value is fixed when current() builds the object, so a later config change needs a new
     * current().
     */
    fun splashTimeoutMillis(): Long = timeoutMillis

    companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 3000L

        @JvmStatic
        fun current(): AdSettings = AdSettings(AdSdkCore.config()?.getTimeoutMillis() ?: DEFAULT_TIMEOUT_MILLIS)
    }
}
