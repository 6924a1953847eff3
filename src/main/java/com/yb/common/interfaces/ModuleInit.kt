package com.yb.common.interfaces

import android.app.Application

/** Starts the app's modules once the user has agreed to the protocol. */
interface ModuleInit {
    fun init(application: Application)
}

/**
 * Throws IllegalStateException when no ModuleInit implementation is registered.
 */
object ModuleInitProvider {
    @JvmStatic
    fun get(): ModuleInit = service()
}
