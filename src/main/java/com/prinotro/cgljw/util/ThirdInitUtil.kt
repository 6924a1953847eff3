/*
 * Initializes the ad SDK and the Umeng analytics SDK in two stages: preInit sets Umeng logging
 * from the debug flag, pre-initializes it with the key and channel, and turns on automatic page
 * collection, while initThird initializes the ad SDK and then runs the full Umeng init.
 */
package com.prinotro.cgljw.util

import android.app.Application
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.yb.basic.base.BaseApplication
import com.yb.basic.util.ChannelUtil
import com.yb.common.interfaces.AdSdkCoreProvider
import config.AdConfigManager

object ThirdInitUtil {
    suspend fun initThird(application: Application) {
        // The full Umeng init runs only after initSdk returns.
        AdSdkCoreProvider.get().initSdk(application)
        initUmeng()
    }
    fun initUmeng() {
        // Takes the context from BaseApplication, not from the application passed to initThird.
        UMConfigure.init(
            BaseApplication.getAppContext(),
            "YOUR_UMENG_APP_KEY",
            ChannelUtil.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }

    /**
     * App启动初始化
     *
     * @param app Application
     */
    fun preInit(app: Application) {
        configureUmeng(app)
    }

    /**
     * 配置并初始化友盟SDK
     */
    private fun configureUmeng(application: Application) {
        // 统一设置日志开关
        UMConfigure.setLogEnabled(AdConfigManager.get().isDebug())

        // 预初始化
        UMConfigure.preInit(
            application,"YOUR_UMENG_APP_KEY",
            ChannelUtil.getChannel()
        )
        // 启用友盟页面统计自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }
}
