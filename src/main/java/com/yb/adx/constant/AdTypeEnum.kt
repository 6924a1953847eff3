package com.yb.adx.constant

/**
 * Ad kinds of the ad layer; SUPER_RED is a reward video on a placement of its own.
 */
enum class AdTypeEnum {
    SPLASH, INTERSTITIAL, NATIVE_AD, REWARD_VIDEO, SUPER_RED
}

/** The mediation SDK under the ad layer. */
enum class AdSdkTypeEnum(val sdkName: String) {
    /**
     * sdkName is the text sdkTypeOf matches, case ignored.
     */
    TO_BID("ToBid")
}

/** The SDK type of this name (case ignored); an unknown name is an error. */
fun sdkTypeOf(name: String): AdSdkTypeEnum =
    AdSdkTypeEnum.values().firstOrNull { it.sdkName.equals(name, ignoreCase = true) }
        ?: throw IllegalArgumentException("Unknown ad SDK: $name")
