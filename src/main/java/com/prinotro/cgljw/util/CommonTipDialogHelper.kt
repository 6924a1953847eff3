/*
 * Adapts the shared CommonTipDialog to TipDialogProvider, so callers pass only the host activity
 * and two callbacks while the title and texts come from fixed app string resources.
 */
package com.prinotro.cgljw.util

import android.app.Activity
import com.prinotro.cgljw.R
import com.yb.common.dialog.CommonTipDialog
import dialogs.TipDialogProvider

class CommonTipDialogHelper : TipDialogProvider {
    override fun showTipDialog(
        activity: Activity,
        negativeAction: () -> Unit,
        positiveAction: () -> Unit
    ) {
        // Cancel runs negativeAction and confirm runs positiveAction.
        CommonTipDialog(
            activity = activity,
            title = activity.getString(R.string.start_app_prompt),
            content = activity.getString(R.string.start_app_confirm_info),
            okContent = activity.getString(R.string.confirm),
            onCancel = negativeAction,
            onConfirm = positiveAction
        ).show()
    }
}
