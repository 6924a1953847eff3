/*
 * Holds global splash ad listeners that the splash screen forwards events to and resets.
 */
package com.yb.adx.activity

import sdk.AdLoadListener
import sdk.AdPlayListener

/**
 * 广告监听器注册表
 *
 */
object AdListenerRegistry {

    @JvmField
    var loadListener: AdLoadListener? = AdLoadListener { }

    @JvmField
    var playListener: AdPlayListener = AdPlayListener { }

}
