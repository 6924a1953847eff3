package com.prinotro.cgljw

import app.bootstrap.AppBootstrap
import com.misano.library.utils.ActivityStackManager
import com.yb.basic.base.BaseApplication

class CgljwApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AppBootstrap.initialize(this)
        ActivityStackManager.getInstance().init(this)
    }
}
