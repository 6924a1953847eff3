/*
 * At process start, after BaseApplication's own setup, initializes AppBootstrap, the activity
 * tracking, ThirdInitUtil.preInit and finally HttpManager's Retrofit setup, using the base URL and
 * debug flag from AdConfigManager.
 */
package com.prinotro.cgljw

import app.bootstrap.AppBootstrap
import com.misano.library.utils.ActivityStackManager
import com.prinotro.cgljw.util.ThirdInitUtil
import com.yb.basic.base.BaseApplication
import com.yb.common.http.core.HttpManager
import config.AdConfigManager

class CgljwApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AppBootstrap.initialize(this)
        // Application.onCreate runs before any activity is created, so the lifecycle callbacks see
        // every activity from the first one on.
        ActivityStackManager.getInstance().init(this)
        ThirdInitUtil.preInit(this)
        HttpManager.initRetrofit(this, AdConfigManager.get().baseUrl, AdConfigManager.get().isDebug)
    }
}
