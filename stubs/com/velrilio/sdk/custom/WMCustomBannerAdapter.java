/* Stand-in for the ad mediation SDK (com.velrilio.sdk, see WindMillAd): what its mediation adapters call. */
package com.velrilio.sdk.custom;

import android.app.Activity;
import android.view.View;

import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.BidPrice;

import java.util.Map;

/**
 * A network's banner adapter. The mediation hands it the placement's bidding type (0 server bidding with the
 * given response, 1 client bidding, 2 waterfall) and channel, and hears it through [Listener].
 */
public abstract class WMCustomBannerAdapter {
    /** What the mediation hears from the adapter. */
    public interface Listener {
        void onLoadSuccess();

        void onLoadFail(WMAdapterError error);

        void onBiddingSuccess(BidPrice price);

        void onClick();

        void onShow();

        void onShowError(WMAdapterError error);

        void onClosed();
    }

    private int biddingType;
    private String channelId = "";
    private String hbResponseStr = "";
    private Listener listener;

    public final void setup(int biddingType, String channelId, String hbResponseStr, Listener listener) {
        this.biddingType = biddingType;
        this.channelId = channelId;
        this.hbResponseStr = hbResponseStr;
        this.listener = listener;
    }

    public abstract boolean isReady();

    public abstract void destroyAd();

    public abstract View getBannerView();

    public abstract void loadAd(Activity activity, Map<String, Object> customEventInfo, Map<String, Object> adInfo);

    public abstract void notifyBiddingResult(boolean isBiddingSuccess, String highestPrice, Map<String, Object> extraInfo);

    public int getBiddingType() {
        return biddingType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getHbResponseStr() {
        return hbResponseStr;
    }

    public void callLoadSuccess() {
        if (listener != null) listener.onLoadSuccess();
    }

    public void callLoadFail(WMAdapterError error) {
        if (listener != null) listener.onLoadFail(error);
    }

    public void callLoadBiddingSuccess(BidPrice price) {
        if (listener != null) listener.onBiddingSuccess(price);
    }

    public void callBannerAdClick() {
        if (listener != null) listener.onClick();
    }

    public void callBannerAdShow() {
        if (listener != null) listener.onShow();
    }

    public void callBannerAdShowError(WMAdapterError error) {
        if (listener != null) listener.onShowError(error);
    }

    public void callBannerAdClosed() {
        if (listener != null) listener.onClosed();
    }
}
