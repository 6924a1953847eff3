/* Stand-in for the ad mediation SDK (com.velrilio.sdk, see WindMillAd): what its mediation adapters call. */
package com.velrilio.sdk.widget;

import android.view.View;

import com.velrilio.sdk.base.WMAdapterError;

public interface BannerViewInteractionListener {
    void onAdClick();

    void onAdRenderSuccess(View view);

    void onAdRenderError(WMAdapterError error);

    void onAdShowError(WMAdapterError error);

    void onAdShow();

    void onAdClose();
}
