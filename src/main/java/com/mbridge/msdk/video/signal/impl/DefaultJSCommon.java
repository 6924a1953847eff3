/*
 * Routes a campaign click either through a confirmation dialog or straight to the click handler,
 * and reports each click that is handled. handleClick decides whether a dialog is needed.
 * showConfirmDialog finds a usable Context and passes the dialog to ConfirmationManager, whose
 * callback leads back to handleNotice. handleNotice reads an install flag from the campaign's
 * notice URL, stores it on the inherited trackingListener and fires the lazily built ClickHandler.
 * setContext and setVideoListener must be called before a click for that context and the listener
 * callbacks to be used.
 */
package com.mbridge.msdk.video.signal.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.tools.DeviceTools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.confirmation.ConfirmationManager;
import com.mbridge.msdk.video.module.report.VideoReporter;
import com.mbridge.msdk.widget.dialog.DialogListener;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultJSCommon extends AbstractJSCommon {

    private Context context;
    private com.mbridge.msdk.video.module.listener.VideoListener videoListener;
    /**
     * Starts true. handleClick opens the dialog only while this is true and ClickDialogChecker
     * also agrees; otherwise the click goes straight to handleNotice.
     */
    private boolean dialogEnabled = true;

    // Creates the click handler for this unit on first use.
    private ClickHandler getClickHandler() {
        // Built with the SDK-wide context rather than the one from setContext, then reused for
        // every later click.
        if (clickHandler == null) {
            clickHandler = new ClickHandler(SdkCoreController.getInstance().getContext(), unitId);
        }
        return clickHandler;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void setVideoListener(com.mbridge.msdk.video.module.listener.VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void putAkdluiIfAbsent(JSONObject dataJson) {
        // opt returns null only when the key is absent, so any existing value is kept, including
        // an empty string. A JSONException is rethrown unchecked.
        if (dataJson.opt("akdlui") == null) {
            try {
                dataJson.put("akdlui", "");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void putDeviceInfo(JSONObject dataJson) {
        DeviceTools deviceTools = new DeviceTools(SdkCoreController.getInstance().getContext());
        try {
            // Overwrites any existing "device" entry.
            dataJson.put("device", deviceTools.getDeviceInfo());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows the confirmation dialog when the campaign asks for it, otherwise handles the click directly.
     */
    public void handleClick(final CampaignEx campaign, Context context) {
        if (campaign != null) {
            // 弹窗提示
            if (campaign.needShowIDialog()) {
                // The campaign must ask for a dialog through needShowIDialog, and this gate must
                // also pass, before a dialog is shown.
                if (dialogEnabled && com.mbridge.msdk.click.ClickDialogChecker.shouldShowDialog(campaign)) {
                    showConfirmDialog(campaign, campaign.getAppName(), context);
                    return;
                }
            }
        }

        handleNotice(campaign);
    }

    public void showConfirmDialog(final CampaignEx campaign, String appName, Context context) {

        try {
            // Cancel only notifies the listener. Confirm performs the click. Confirm-close does
            // both. Dismiss does nothing.
            final DialogListener callback = new DialogListener() {
                @Override
                public void onCancel() {
                    if (videoListener != null) {
                        videoListener.onConfirmationClosed();
                    }
                }

                @Override
                public void onConfirm() {
                    handleNotice(campaign);
                }

                @Override
                public void onConfirmClose() {
                    if (videoListener != null) {
                        videoListener.onConfirmationClosed();
                    }
                    handleNotice(campaign);
                }

                @Override
                public void onDismiss() {

                }
            };
            // An application context counts as missing. The lookup tries the argument, then the
            // stored field, then the BT component context keyed by unitId and request id (unit
            // "u1" with request "r9" gives "u1_r9"), and finally the SDK context.
            if (context == null || context == context.getApplicationContext()) {
                context = this.context;
                if (context == null || context == context.getApplicationContext()) {
                    context = com.mbridge.msdk.video.bt.component.BTComponentManager.getInstance().getContext(unitId + "_" + campaign.getRequestId());
                    if (context == null || context == context.getApplicationContext()) {
                        context = SdkCoreController.getInstance().getContext();
                    }
                }
            }

            if (context != null && campaign != null) {
                // When confirmation is skipped, the click is reported and the install flag is
                // cleared, but no click is fired here, and the method returns.
                if (!getClickHandler().shouldSkipConfirmation(campaign)) {
                    String strategy = com.mbridge.msdk.videocommon.setting.VideoSettingManager.getInstance().getUnitSetting(SdkCoreController.getInstance().getAppId(), unitId, false).getConfirmStrategy();
                    ConfirmationManager.getInstance().show(strategy, campaign, context, unitId, callback);
                    // show Confirmation
                    if (videoListener != null) {
                        videoListener.onConfirmationShown();
                    }
                } else {
                    VideoReporter.reportClick(SdkCoreController.getInstance().getContext(), campaign);
                    trackingListener.setInstall(false);
                }
                return;
            }
        } catch (Throwable e) {
            LogUtil.d("DefaultJSCommon", e.getMessage());
        }
        handleNotice(campaign);
    }

    public void handleNotice(CampaignEx campaign) {
        String noticeUrl = campaign.getNoticeUrl();
        // Defaults to 0. A notice URL whose install parameter is "2" sets install to true. "1" or
        // no parameter gives false. A non-numeric value is logged and also gives false.
        int installValue = 0;

        try {
            Uri noticeUri = Uri.parse(noticeUrl);
            String installParam = noticeUri.getQueryParameter(Constants.INSTALL_PARAM);
            if (!TextUtils.isEmpty(installParam)) {
                installValue = Integer.parseInt(installParam);
            }
        } catch (Throwable e) {
            LogUtil.e("DefaultJSCommon", "INSTALL", e);
        }
        setInstall(installValue == 2);
        // The listener is set again before every click, so the handler always reports to the
        // current trackingListener with the flag set just above.
        getClickHandler().setTrackingListener(trackingListener);
        getClickHandler().click(campaign);
        VideoReporter.reportClick(SdkCoreController.getInstance().getContext(), campaign);
    }

    private void setInstall(boolean install) {
        trackingListener.setInstall(install);
    }
}
