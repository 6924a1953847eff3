/*
 * Exposes the application context statically, fetched from AppContextHolder on every call.
 */
package com.yb.basic.base

import android.app.Application
import android.content.Context
import appcontext.AppContextHolder

open class BaseApplication : Application() {

    companion object {
        @JvmStatic
        fun getAppContext(): Context = AppContextHolder.getApplication()
    }
}
