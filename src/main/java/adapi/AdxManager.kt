package adapi

import com.yb.adx.core.AdSdkCore
import com.yb.adx.core.AdxProvider
import com.yb.adx.core.AdxSdk
import services.ServiceHandle

/** The registered AdxSdk and its ad provider. */
object AdxManager {

    @JvmStatic
    fun getInstance(): AdxManager = this

    /** The mediation SDK registered as AdxSdk; null when none is. */
    fun sdk(): AdxSdk? = ServiceHandle.of(AdxSdk::class.java).get()

    /** Ads can be had once the SDK has started. */
    fun isEnabled(): Boolean = AdSdkCore.isInitialized()

    /**
     * Throws IllegalStateException when no AdxSdk is registered; check sdk() first where that can
     * happen.
     */
    fun provider(): AdxProvider = checkNotNull(sdk()) { "No AdxSdk registered" }.getAdProvider()
}
