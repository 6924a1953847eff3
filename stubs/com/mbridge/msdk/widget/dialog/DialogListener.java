/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.widget.dialog;

public interface DialogListener {
    void onCancel();

    void onConfirm();

    void onConfirmClose();

    void onDismiss();
}
