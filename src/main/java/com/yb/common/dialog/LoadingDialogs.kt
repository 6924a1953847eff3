package com.yb.common.dialog

import android.app.Activity
import android.content.DialogInterface
import com.yb.common.R

/** The one loading dialog on screen, and the one video-ad loading dialog. */
private var loadingDialog: LoadingDialog? = null
private var videoAdLoadingDialog: LoadingDialog? = null

/** Shows the loading dialog over [activity]; while one is showing, a second call does nothing. */
fun showLoadingDialog(activity: Activity, cancelable: Boolean = false) {
    // A dialog cannot be shown over a finishing or destroyed activity, so the call is ignored
    // then.
    if (loadingDialog?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
    loadingDialog = LoadingDialog(activity, cancelable = cancelable).apply {
        // a dialog the user cancelled is let go as well
        setOnCancelListener(LoadingDismissListener)
        show()
    }
}

/** Dismisses the loading dialog; [dialog], when given, must be that dialog. */
fun dismissLoadingDialog(dialog: DialogInterface? = null) {
    // A dialog passed in that is not the current one, for example an older one, leaves the current
    // one alone.
    val current = loadingDialog ?: return
    if (dialog != null && dialog !== current) return
    // Cleared before dismissing, so a call made during dismiss returns at once.
    loadingDialog = null
    if (current.isShowing) current.dismiss()
}

/** Shows the video-ad loading dialog over [activity]; while one is showing, a second call does nothing. */
fun showVideoAdLoading(activity: Activity, cancelable: Boolean = false) {
    // Only isShowing is checked, so a dialog cancelled by the user does not block the next one.
    if (videoAdLoadingDialog?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
    videoAdLoadingDialog = LoadingDialog(
        activity,
        R.drawable.icon_video_ad_loading,
        activity.getString(R.string.video_ad_loading_desc),
        cancelable
    ).apply { show() }
}

/**
 * The video-ad dialog has no cancel listener, so its reference is cleared only here.
 */
fun dismissVideoAdLoading() {
    val current = videoAdLoadingDialog ?: return
    videoAdLoadingDialog = null
    if (current.isShowing) current.dismiss()
}
