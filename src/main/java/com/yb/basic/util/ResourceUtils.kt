/*
 * Reads strings and colors from the application held by AppContextHolder, so callers need no
 * Context; Int.res forwards to getString.
 */
package com.yb.basic.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import appcontext.AppContextHolder

object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        AppContextHolder.getApplication().getString(resId, *formatArgs)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = AppContextHolder.getApplication().getColor(resId)
}

/** The string resource with this id, formatted with [formatArgs]. */
fun Int.res(vararg formatArgs: Any): String = ResourceUtils.getString(this, *formatArgs)
