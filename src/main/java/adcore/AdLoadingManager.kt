package adcore

import android.app.Activity
import dialogs.VideoAdLoadingProvider
import services.ServiceHandle

/** The video-ad loading UI, through the registered VideoAdLoadingProvider. */
class AdLoadingManager private constructor(private val provider: VideoAdLoadingProvider) {

    /**
     * Takes an Activity, not a Context; findActivity() gets one from a dialog or view context.
     */
    fun show(activity: Activity) = provider.showLoading(activity)

    fun dismiss() = provider.dismissLoading()

    companion object {
        /** Null when no VideoAdLoadingProvider is registered. */
        fun get(): AdLoadingManager? = ServiceHandle.of(VideoAdLoadingProvider::class.java).get()?.let { AdLoadingManager(it) }
    }
}
