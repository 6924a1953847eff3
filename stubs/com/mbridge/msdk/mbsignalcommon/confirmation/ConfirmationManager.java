/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.mbsignalcommon.confirmation;

import android.app.AlertDialog;
import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.widget.dialog.DialogListener;

/** Asks the user to confirm a click in a dialog that names the campaign's app. */
public final class ConfirmationManager {
    private static final ConfirmationManager INSTANCE = new ConfirmationManager();

    public static ConfirmationManager getInstance() {
        return INSTANCE;
    }

    public void show(String strategy, CampaignEx campaign, Context context, String unitId, DialogListener listener) {
        new AlertDialog.Builder(context)
                .setMessage("即将打开" + campaign.getAppName())
                .setPositiveButton("确定", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", (d, w) -> listener.onCancel())
                .setOnDismissListener(d -> listener.onDismiss())
                .show();
    }
}
