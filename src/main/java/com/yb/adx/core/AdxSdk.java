/*
 * Declares the SDK entry points: initialization from an Application and config, access to the
 * AdxProvider, tagged preloading from a raw List, and shutdown.
 */
package com.yb.adx.core;

import android.app.Application;

import java.util.List;

import adconfig.AdxInitConfig;

public interface AdxSdk {

    /**
     * 初始化SDK
     */
    void init(Application application, AdxInitConfig config);

    /**
     * 获取广告的提供者
     */
    AdxProvider getAdProvider();

    /**
     * 预加载
     */
    void preloadAds(String tag, List preloadAdConfig);

    /**
     * 终止SDK
     */
    void shutdown();

}
