package com.yb.adx.core

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** One ad that an AdxProvider made: shown once on request, destroyed with the lifecycle it observes. */
abstract class AbsAdx : DefaultLifecycleObserver {

    /** Shows the ad over [activity] (at once when loaded, else as soon as it loads); [scene] names the place. */
    abstract fun showAd(activity: Activity, scene: String)

    /**
     * Frees the SDK ad; also called when the observed lifecycle is destroyed.
     */
    abstract fun destroy()

    /**
     * Only runs if this ad was added as an observer of that lifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }
}
