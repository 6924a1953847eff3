package com.yb.adx.core

/**
 * The ad SDK's core (the ads part fills it in): for now only the ad host, which HttpManager sends
 * unencrypted. The ".invalid" host can never be the app server's.
 */
object AdSdkCore {
    private const val AD_HOST = "https://adx.host.invalid"

    fun getAdHost(): String = AD_HOST
}
