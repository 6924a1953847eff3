/*
 * Two UI contracts: a tip dialog with two choices, and a loading indicator for video ads.
 */
package dialogs

import android.app.Activity

interface TipDialogProvider {
    fun showTipDialog(activity: Activity, negativeAction: () -> Unit, positiveAction: () -> Unit)
}

interface VideoAdLoadingProvider {
    fun showLoading(activity: Activity)

    fun dismissLoading()
}
