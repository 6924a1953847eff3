/*
 * A debug screen where each button triggers one ad format so it can be checked by hand. The
 * binding becomes the content view in onCreate, and every button gets a throttled click handler.
 * The splash button routes to the splash screen. The other buttons call the matching AdSdkCore
 * show method with this activity and a debug label. Only the reward video path logs its load and
 * play callbacks, and only when AdxConfig reports logging enabled. The other formats pass empty
 * callbacks.
 */
package com.yb.adx.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.didi.drouter.annotation.Router
import com.yb.adx.bean.AdxInfo
import com.yb.adx.core.AdSdkCore
import com.yb.adx.databinding.ActivityAdvertTestBinding
import com.yb.adx.util.AdxConfig
import com.misano.lib.ktx.widget.throttleClick
import router.DRouterUtil
import sdk.AdLoadListener
import sdk.AdPlayListener

/**
 * 广告测试页面
 *
 */
@Router(path = "adx/advert-test")
class AdvertTestActivity : AppCompatActivity() {

    /**
     * Lazy, so inflation waits until its first access in onCreate.
     */
    private val binding: ActivityAdvertTestBinding by lazy { ActivityAdvertTestBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {

            // Opens the splash screen through its router path instead of showing an ad here.
            btnSplashAd.throttleClick {
                DRouterUtil.build("adx/splash").start()
            }

            btnRewardVideoAd.throttleClick {
                // Each callback checks AdxConfig before logging, so nothing is written when the
                // config is disabled.
                AdSdkCore.showRewardVideoAd(this@AdvertTestActivity, "激励视频广告调试",
                    object : AdLoadListener {
                        override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                            if (AdxConfig.instance.isEnabled()) Log.d("AdSdk", "AdvertTest>>>激励视频>>>onAdLoadFailed()>>>errorCode=$errorCode, errorMsg=$errorMsg")
                        }

                        override fun onAdLoadSuccess(ecpm: Number) {
                            if (AdxConfig.instance.isEnabled()) Log.d("AdSdk", "AdvertTest>>>激励视频>>>onAdLoadSuccess()")
                        }
                    },
                    null,
                    object : AdPlayListener {
                        override fun onAdError(code: String, msg: String) {
                            if (AdxConfig.instance.isEnabled()) Log.d("AdSdk", "AdvertTest>>>激励视频>>>onAdError()>>>code=$code, msg=$msg")
                        }

                        override fun onAdClosed(isRewarded: Boolean) {
                            if (AdxConfig.instance.isEnabled()) Log.d("AdSdk", "AdvertTest>>>激励视频>>>onAdClosed()>>>isRewarded=$isRewarded")
                        }

                        override fun onAdShown(adxInfo: AdxInfo) {
                            if (AdxConfig.instance.isEnabled()) Log.d("AdSdk", "AdvertTest>>>激励视频>>>onAdShown()")
                        }
                    }
                )
            }

            btnSuperRedAd.throttleClick {
                AdSdkCore.showSuperRedVideoAd(this@AdvertTestActivity, "超级红包广告调试") {}
            }

            btnInterstitialAd.throttleClick {
                AdSdkCore.showInterstitialAd(this@AdvertTestActivity, "插屏广告调试") {}
            }

            btnNativeAd.throttleClick {
                // Native ads render inline into flAdContainer in this page's layout.
                AdSdkCore.showNativeAd(this@AdvertTestActivity, this@AdvertTestActivity, flAdContainer, "信息流广告调试") {}
            }

        }
    }

}
