/*
 * Loads one Mintegral native ad and turns it into a banner View for the WindMill mediation layer.
 * loadAd checks its inputs first. For bidding type 1 it runs a client-side BidManager bid and
 * passes the returned token to startLoad; every other type goes straight to startLoad, which picks
 * a bid or plain native handler. The first returned campaign is wrapped in a BannerAdTracker and
 * rendered by BannerViewManager, whose callbacks set bannerView and report load, show, click and
 * close. These asynchronous callbacks share the fields, so isReady turns true only after rendering
 * has succeeded.
 */
package com.velrilio.mtg;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.czhj.sdk.logger.SigmobLog;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.base.WMLogUtil;
import com.velrilio.sdk.custom.WMCustomBannerAdapter;
import com.velrilio.sdk.models.BidPrice;
import com.velrilio.sdk.widget.BannerViewInteractionListener;
import com.velrilio.sdk.widget.BannerViewManager;

import java.util.List;
import java.util.Map;

//原生模板模式（自渲染）
public class MintegralNBAdapter extends WMCustomBannerAdapter {
    /**
     * Assigned in startLoad before the load call, so it is already set when onAdLoaded hands it to
     * BannerAdTracker.
     */
    private Object nativeHandler;// 此处可能是MBNativeHandler or MBBidNativeHandler
    /**
     * Holds the Activity from loadAd; BannerViewManager renders with it and notifyBiddingResult
     * uses its application context.
     */
    private Context context;
    /**
     * Set only on the client-bidding path (bidding type 1); while it is null, notifyBiddingResult
     * sends nothing.
     */
    private BidResponsed bidResponse;
    /**
     * First campaign of the last successful load; onAdClick matches incoming clicks against it.
     */
    private Campaign campaign;
    private BannerAdTracker bannerTracker;
    /**
     * adWidth and adHeight stay 0 unless customEventInfo supplies non-zero sizes, and are passed
     * to BannerViewManager as the render size.
     */
    private int adWidth;
    private int adHeight;
    /**
     * Set only when rendering succeeds with a non-null view.
     */
    private View bannerView;

    @Override
    public boolean isReady() {
        // Both must be set: campaign arrives in onAdLoaded, but the view only after
        // BannerViewManager has rendered, so an ad that is loaded but not yet rendered is not
        // ready.
        return campaign != null && bannerView != null;
    }

    /**
     * Drops only the campaign and view references, which makes isReady false; the handler, tracker
     * and bid response are left in place.
     */
    @Override
    public void destroyAd() {
        if (campaign != null) {
            campaign = null;
        }
        if (bannerView != null) {
            bannerView = null;
        }
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    /**
     * Every failure path reports through callLoadFail and returns, and any exception thrown while
     * setting up is also turned into a load failure with its message.
     */
    @Override
    public void loadAd(Activity activity, Map<String, Object> customEventInfo, Map<String, Object> adInfo) {
        try {
            if (activity == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "activity is null"));
                return;
            }
            // Stored in the field because BannerViewManager and notifyBiddingResult read it later
            // from other callbacks.
            context = activity;
            final String placementId = (String) adInfo.get("placementId");
            final String unitId = (String) adInfo.get("unitId");
            SigmobLog.i(getClass().getSimpleName() + " loadAd " + placementId + ":" + unitId);
            try {
                if (customEventInfo != null) {
                    // The (int) cast only unboxes an Integer; any other type throws, the catch
                    // below swallows it and the size keeps its previous value while loading goes
                    // on. Example: width 320 gives adWidth 320, while width 0 leaves adWidth
                    // unchanged.
                    Object width = customEventInfo.get("ad_key_width");
                    if (width != null && ((int) width != 0)) {
                        this.adWidth = Integer.parseInt(String.valueOf(width));
                    }
                    Object height = customEventInfo.get("ad_key_height");
                    if (height != null && ((int) height != 0)) {
                        this.adHeight = Integer.parseInt(String.valueOf(height));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Checked after size parsing but before any bid or load request, so a missing id fails
            // without contacting the network.
            if (TextUtils.isEmpty(placementId) || TextUtils.isEmpty(unitId)) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "placementId or unitId is null"));
                return;
            }
            // Bidding type 1 first runs a client-side bid; the ad itself is requested only after
            // the bid succeeds, using its token.
            if (getBiddingType() == 1) {
                BidManager bidManager = new BidManager(unitId, placementId);
                bidManager.setBidListener(new BidListennning() {
                    @Override
                    public void onFailed(String error) {
                        SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + " onFailed:" + error);
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), error + " unitId " + placementId));
                    }

                    @Override
                    public void onSuccessed(BidResponsed response) {
                        SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + " onSuccess");
                        // Kept so notifyBiddingResult can later send the win or loss notice for
                        // this bid.
                        bidResponse = response;
                        final String bidToken = response.getBidToken();
                        final String price = response.getPrice();
                        final String cur = response.getCur();
                        // The price is reported before startLoad, so the mediation layer already
                        // has the bid even if the later ad load fails.
                        callLoadBiddingSuccess(new BidPrice(price, cur));
                        startLoad(activity, adInfo, unitId, placementId, bidToken);
                    }
                });
                bidManager.bid();
            } else {
                // No token here; startLoad chooses the load source from the bidding type itself.
                startLoad(activity, adInfo, unitId, placementId, null);
            }
        } catch (Exception e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }

    }

    /**
     * Sends a win notice, or a loss notice with the price-not-highest code, only when a client bid
     * response exists and loadAd has stored a context; highestPrice is only logged.
     */
    @Override
    public void notifyBiddingResult(boolean isBiddingSuccess, String highestPrice, Map<String, Object> extraInfo) {
        SigmobLog.i(getClass().getSimpleName() + "notifyBiddingResult:" + isBiddingSuccess + ":" + highestPrice);
        if (isBiddingSuccess && bidResponse != null && context != null) {
            bidResponse.sendWinNotice(context.getApplicationContext());
        } else if (!isBiddingSuccess && bidResponse != null && context != null) {
            bidResponse.sendLossNotice(context.getApplicationContext(), BidLossCode.bidPriceNotHighest());
        }
    }

    /**
     * Requests exactly one native ad (ad_num 1) with video allowed at 720x480. Bidding type 0
     * loads with the header-bidding string from getHbResponseStr, type 1 with the client bid
     * token, and any other type with a plain MBNativeHandler. Exceptions are mapped to
     * callLoadFail.
     */
    private void startLoad(Context context, Map<String, Object> adInfo, final String unitId, final String placementId, String bidToken) {
        try {
            //原生广告开始请求
            Map<String, Object> properties = MBNativeHandler.getNativeProperties(unitId, placementId);
            //设置需要返回的广告数量
            properties.put("ad_num", 1); //int类型
            properties.put("native_video_width", 720); //视频尺寸参数设置，int类型
            properties.put("native_video_height", 480); //视频尺寸参数设置，int类型
            properties.put("videoSupport", true); //原生视频参数设置，boolean类型
            NativeListener.NativeAdListener nativeAdListener = new NativeListener.NativeAdListener() {

                @Override
                public void onAdLoaded(List<Campaign> campaigns, int template) {
                    SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + " onAdLoaded()");
                    // Only the first campaign is used, matching the ad_num of 1; a null or empty
                    // list fails the load.
                    if (campaigns != null && !campaigns.isEmpty()) {
                        campaign = campaigns.get(0);
                        bannerTracker = new BannerAdTracker(nativeHandler, campaign, adInfo, null, getChannelId(), getBiddingType());
                        // Load success is not reported when the campaign arrives but only from
                        // onAdRenderSuccess, once BannerViewManager has produced a view.
                        new BannerViewManager(MintegralNBAdapter.this.context, adWidth, adHeight, bannerTracker, adInfo, new BannerViewInteractionListener() {
                            @Override
                            public void onAdClick() {
                                callBannerAdClick();
                            }

                            @Override
                            public void onAdRenderSuccess(View view) {
                                // A render that succeeds without a view is treated as a load
                                // failure, so isReady never sees a campaign without a view.
                                if (view != null) {
                                    bannerView = view;
                                    callLoadSuccess();
                                } else {
                                    callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "onAdRenderSuccess view is null"));
                                }
                            }

                            @Override
                            public void onAdRenderError(WMAdapterError error) {
                                callLoadFail(error);
                            }


                            @Override
                            public void onAdShowError(WMAdapterError adapterError) {
                                callBannerAdShowError(adapterError);
                            }

                            @Override
                            public void onAdShow() {
                                callBannerAdShow();
                            }

                            @Override
                            public void onAdClose() {
                                // The view is detached first, so it has left the layout before the
                                // close is reported upward.
                                removeBannerView();
                                callBannerAdClosed();
                            }
                        }).render();
                    } else {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "list is null or size be 0 " + unitId));
                    }
                }

                @Override
                public void onLoggingImpression(int adSourceType) {
                    SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + "-----------onLoggingImpression---------:" + adSourceType);
                    // An impression that arrives before onAdLoaded has built a tracker is dropped.
                    if (bannerTracker != null) {
                        bannerTracker.trackImpression();
                    }
                }

                @Override
                public void onAdLoadError(String message) {
                    SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + " onAdLoadError " + message);
                    callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), message));
                }

                @Override
                public void onAdClick(Campaign campaign) {
                    SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + " onAdClick()");
                    // A click counts only when it belongs to the stored campaign and a tracker
                    // exists; clicks for any other campaign are ignored.
                    if (MintegralNBAdapter.this.campaign != null && MintegralNBAdapter.this.campaign.equals(campaign) && bannerTracker != null) {
                        bannerTracker.trackClick();
                    }
                }

                @Override
                public void onAdFramesLoaded(List<Frame> frames) {
                    SigmobLog.i(MintegralNBAdapter.class.getSimpleName() + " onAdFramesLoaded()");
                }
            };

            // Every callback only logs, so redirection and download events never change the
            // adapter's state.
            NativeListener.NativeTrackingListener nativeTrackingListener = new NativeListener.NativeTrackingListener() {
                @Override
                public void onDismissLoading(Campaign campaign) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onAdFramesLoaded---------");
                }

                @Override
                public void onShowLoading(Campaign campaign) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onAdFramesLoaded---------");
                }

                @Override
                public void onStartRedirection(Campaign campaign, String url) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onStartRedirection---------");
                }

                @Override
                public void onFinishRedirection(Campaign campaign, String url) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onFinishRedirection---------");
                }

                @Override
                public void onRedirectionFailed(Campaign campaign, String url) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onRedirectionFailed---------");
                }

                @Override
                public void onDownloadProgress(int progress) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onDownloadProgress---------");
                }

                @Override
                public void onDownloadStart(Campaign campaign) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onDownloadStart---------");
                }

                @Override
                public void onDownloadFinish(Campaign campaign) {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onDownloadFinish---------");
                }

                @Override
                public boolean onInterceptDefaultLoadingDialog() {
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onInterceptDefaultLoadingDialog---------");
                    // Returns false, so the adapter does not take over the loading dialog.
                    return false;
                }

            };

            int biddingType = getBiddingType();
            // Types 0 and 1 both use MBBidNativeHandler and differ only in the bid string passed
            // to bidLoad.
            if (biddingType == 0) {
                MBBidNativeHandler mbBidNativeHandler = new MBBidNativeHandler(properties, context);
                // Stored before bidLoad so that onAdLoaded, which may run later, can pass the
                // handler to BannerAdTracker.
                nativeHandler = mbBidNativeHandler;
                mbBidNativeHandler.setAdListener(nativeAdListener);
                mbBidNativeHandler.setTrackingListener(nativeTrackingListener);
                mbBidNativeHandler.bidLoad(getHbResponseStr());
            } else if (biddingType == 1) {
                MBBidNativeHandler mbBidNativeHandler = new MBBidNativeHandler(properties, context);
                nativeHandler = mbBidNativeHandler;
                mbBidNativeHandler.setAdListener(nativeAdListener);
                mbBidNativeHandler.setTrackingListener(nativeTrackingListener);
                mbBidNativeHandler.bidLoad(bidToken);
            } else {
                // Any other bidding type loads without a bid string.
                MBNativeHandler mbNativeHandler = new MBNativeHandler(properties, context);
                nativeHandler = mbNativeHandler;
                mbNativeHandler.setAdListener(nativeAdListener);
                mbNativeHandler.setTrackingListener(nativeTrackingListener);
                mbNativeHandler.load();
            }
        } catch (Exception e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }

    }

    /**
     * Detaches the view only when its parent is a ViewGroup. bannerView itself stays set, so
     * isReady remains true until destroyAd. Exceptions are printed and ignored.
     */
    private void removeBannerView() {
        try {
            if (bannerView != null) {
                if (bannerView.getParent() != null) {
                    ViewParent parent = bannerView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(bannerView);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
