package com.yb.adx.core

/**
 * The ad SDK's core (the ads part fills it in): for now the ad host, which HttpManager sends
 * unencrypted (the ".invalid" host can never be the app server's), whether the user has opened the
 * protocol texts, and the SDK's restriction, which stays off until the ad SDK itself is joined.
 */
object AdSdkCore {
    private const val AD_HOST = "https://adx.host.invalid"

    @Volatile
    private var protocolClicked = false

    fun getAdHost(): String = AD_HOST

    fun setProtocolClicked(clicked: Boolean) {
        protocolClicked = clicked
    }

    fun isRestricted(): Boolean = false
}
