package com.yb.common.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver

/** An AndroidViewModel that can observe its screen's lifecycle and read app strings. */
open class BaseAppViewModel(app: Application) : AndroidViewModel(app), DefaultLifecycleObserver {

    /** The log tag: the view model's class name. */
    val TAG: String get() = javaClass.simpleName

    /**
     * Reads strings through the application, so no activity is held. Fewer formatArgs than
     * placeholders makes formatting throw.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        getApplication<Application>().getString(resId, *formatArgs)
}
