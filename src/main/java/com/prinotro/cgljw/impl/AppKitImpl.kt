package com.prinotro.cgljw.impl

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.yb.common.R
import com.yb.common.interfaces.LoginChecker
import com.yb.common.interfaces.ModuleInit
import com.yb.common.interfaces.UserManager
import com.yb.common.util.SoundPlayerUtil

/** The app's module start after the protocol, and its sign-in (with WeChat). */
class AppKitImpl : ModuleInit, LoginChecker {

    /** Loads the click sound that every button plays, so that its first play is not delayed. */
    override fun init(application: Application) {
        SoundPlayerUtil.initialize(application, R.raw.click)
    }

    override suspend fun loginFromActivity(activity: FragmentActivity): Boolean {
        UserManager.get().authWeChat(activity)
        return UserManager.get().isLoggedIn()
    }
}
