package com.prinotro.cgljw.impl

import android.app.Application
import com.yb.common.R
import com.yb.common.interfaces.ModuleInit
import com.yb.common.util.SoundPlayerUtil

/** The app's module start after the protocol. */
class AppKitImpl : ModuleInit {

    /** Loads the click sound that every button plays, so that its first play is not delayed. */
    override fun init(application: Application) {
        // Takes the Application, so the loaded sound is tied to no activity.
        SoundPlayerUtil.initialize(application, R.raw.click)
    }
}
