/*
 * Supplies the ad SDK's configuration through the AdSdkConfig interface. The timeout, key, SDK
 * version and SDK type are constants. App id, name, debug and release flags and account data are
 * read from app-wide singletons and resources on every call, so their results follow changes in
 * those sources. The class holds no state of its own.
 */
package com.prinotro.cgljw.impl

import adsdk.AdSdkConfig
import appconfig.AppConstants
import condition.pick
import config.AdConfigManager
import settings.AppSettings
import com.prinotro.cgljw.R
import com.yb.adx.constant.AdSdkTypeEnum
import com.yb.adx.constant.sdkTypeOf
import com.yb.basic.util.ResourceUtils
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.common.constant.AppConstant
import com.yb.common.interfaces.UserManager

class AdSdkConfigImpl : AdSdkConfig {

    /**
     * A fixed 3000 ms, which is 3 seconds.
     */
    override fun getTimeoutMillis(): Long {
        return 3000L
    }

    /**
     * A fixed Base64 string that is returned unchanged.
     */
    override fun getPublicKey(): String {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2v3wLAuRxrUnhBRxQ1DdgvoPRvihpGipif4c8nVCMWIHmFkKA8CVgHK73xrwfhSjKy+FqzM1l1DFV/BHyHJ1o9r6sDe40wi/VnnDf/Dhcjoq0A/reju+xYqJVyyDdWkVSApgpob6Xm9mGe6LGX/ANx/2U06Hva95n+AfBzryH/KDB3lMFzZkdqI7oKl2wRAznW+Q8bzrBsVGJIGoPMw6sKQMzYxKD5skHSiviFrPKf27oUIEsWKZec228Kf8uwpsEwvwOPsv+d+wCm57oknpPjK1PFLYXwQa1o1mPgBZxlROsyqgFwlQ9+e81QRVQvh3sK9cbuC//m+QQFBKR2ckcQIDAQAB"
    }

    override fun getAppId(): Int {
        // toInt() throws if AppConstants.APP_ID is not a numeric string within Int range.
        return AppConstants.APP_ID.toInt()
    }

    override fun getAppName(): String {
        return ResourceUtils.getString(R.string.app_name)
    }

    /**
     * Pairs the numeric version 1 with the version name "1.0.0".
     */
    override fun getSdkVersion(): Pair<Int, String> {
        return 1 to "1.0.0"
    }

    override fun isDebugMode(): Boolean {
        return AdConfigManager.get().isDebug
    }

    /**
     * Read from the current user info on each call, with nothing cached, so a user change shows up
     * here at once.
     */
    override fun getAccountCode(): String {
        return UserManager.get().getUserInfo().accountCode
    }

    override fun getRegisterTime(): String {
        return UserManager.get().getUserInfo().registerTime
    }

    override fun isReleaseChannel(): Boolean {
        return AppConstant.isProductEnvironment()
    }

    override fun getSdkType(): AdSdkTypeEnum {
        // Selects the SDK type by the fixed name "ToBid".
        return sdkTypeOf("ToBid")
    }

    override fun isSplashAdForbidden(): Boolean {
        // Outside test mode the splash ad is never forbidden, and preferences are not read at all.
        if (!AppSettings.get().isTestMode) return false
        // The return value is discarded.
        AdConfigManager.get().isDebug.pick(false, SharedPreferencesUtil.getBoolean("KEY_SPLASH_AD_FORBID"))
        // In test mode, the stored KEY_SPLASH_AD_FORBID flag alone decides the result.
        return SharedPreferencesUtil.getBoolean("KEY_SPLASH_AD_FORBID")
    }
}
