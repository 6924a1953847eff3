/*
 * Defines how callers obtain ad objects by placement id: interstitial, reward video, banner,
 * splash and native ads each come back as an AbsAdx, with optional load, play and reward
 * listeners. destroyAd disposes of one returned ad, and release frees the provider's own
 * resources. Three static helpers supply default arguments. Each takes a bitmask whose bits follow
 * parameter order after the provider, nulls every argument whose bit is set, and then delegates to
 * the same-named provider method. Banner and splash loading have no such helper.
 */
package com.yb.adx.core;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import sdk.AdLoadListener;
import sdk.AdPlayListener;
import sdk.RewardVerifyListener;

public interface AdxProvider {

    /**
     * 获取插屏广告
     */
    AbsAdx getInterstitialAd(String placementId, @Nullable AdLoadListener loadListener, @Nullable AdPlayListener playListener);

    /**
     * 获取激励广告
     */
    AbsAdx getRewardVideoAd(String placementId, @Nullable AdLoadListener loadListener, @Nullable AdPlayListener playListener, @Nullable RewardVerifyListener rewardVerifyListener);

    /**
     * 加载Banner广告
     */
    AbsAdx loadBannerAd(String placementId, @Nullable ViewGroup adContainer, @Nullable AdLoadListener loadListener, @Nullable AdPlayListener playListener);

    /**
     * 加载开屏广告
     */
    AbsAdx loadSplashAd(String placementId, @Nullable AdLoadListener loadListener, @Nullable AdPlayListener playListener, @Nullable RewardVerifyListener rewardVerifyListener);

    /**
     * 获取原生广告
     */
    AbsAdx getNativeAd(@Nullable LifecycleOwner lifecycleOwner, String placementId, @Nullable ViewGroup adContainer,
                       @Nullable AdLoadListener loadListener, @Nullable AdPlayListener playListener);

    /**
     * 销毁指定的广告对象
     */
    void destroyAd(AbsAdx ad);

    /**
     * 释放资源
     */
    void release();

    /* Default arguments: each set bit in mask replaces the matching argument with null */

    static AbsAdx getInterstitialAd$default(AdxProvider provider, String placementId, AdLoadListener loadListener,
                                            AdPlayListener playListener, int mask, Object marker) {
        // A non-null marker makes the call fail before the provider is reached, so only a null
        // marker ever delegates.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInterstitialAd");
        }
        // Bit 1 stands for placementId, which has no default, so only bits 2 and 4 are tested;
        // mask 6 nulls both the load listener and the play listener.
        return provider.getInterstitialAd(placementId, (mask & 2) != 0 ? null : loadListener,
                (mask & 4) != 0 ? null : playListener);
    }

    /**
     * Bits 2, 4 and 8 map to the load, play and reward listeners; for example, mask 10 (2 + 8)
     * nulls the load and reward listeners but passes the play listener through.
     */
    static AbsAdx getRewardVideoAd$default(AdxProvider provider, String placementId, AdLoadListener loadListener,
                                           AdPlayListener playListener, RewardVerifyListener rewardVerifyListener,
                                           int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRewardVideoAd");
        }
        return provider.getRewardVideoAd(placementId, (mask & 2) != 0 ? null : loadListener,
                (mask & 4) != 0 ? null : playListener, (mask & 8) != 0 ? null : rewardVerifyListener);
    }

    /**
     * Here the lifecycle owner takes bit 1 and placementId takes bit 2, which is never tested, so
     * the listeners shift up to 8 and 0x10; for example, mask 0x11 nulls the lifecycle owner and
     * the play listener.
     */
    static AbsAdx getNativeAd$default(AdxProvider provider, LifecycleOwner lifecycleOwner, String placementId,
                                      ViewGroup adContainer, AdLoadListener loadListener, AdPlayListener playListener,
                                      int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNativeAd");
        }
        return provider.getNativeAd((mask & 1) != 0 ? null : lifecycleOwner, placementId,
                (mask & 4) != 0 ? null : adContainer, (mask & 8) != 0 ? null : loadListener,
                (mask & 0x10) != 0 ? null : playListener);
    }

}
