package adsdk

import com.yb.adx.constant.AdSdkTypeEnum

/** What the app tells the ad layer about itself and its user; AdSdkCore reads it at init. */
interface AdSdkConfig {
    fun getTimeoutMillis(): Long
    fun getPublicKey(): String
    fun getAppId(): Int
    fun getAppName(): String
    fun getSdkVersion(): Pair<Int, String>
    fun isDebugMode(): Boolean
    fun getAccountCode(): String
    /**
     * A String, not a timestamp number; its format is up to the implementation.
     */
    fun getRegisterTime(): String
    fun isReleaseChannel(): Boolean
    fun getSdkType(): AdSdkTypeEnum
    fun isSplashAdForbidden(): Boolean
}
