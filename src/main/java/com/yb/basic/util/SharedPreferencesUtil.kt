/*
 * Reads and writes one private preferences file, looked up by name from the application on every
 * call.
 */
package com.yb.basic.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

object SharedPreferencesUtil {
    private const val PREFS_NAME = "app_preferences"

    private fun prefs(): SharedPreferences =
        AppContextHolder.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs().getBoolean(key, default)

    /** Stores a Boolean, Int, Long, Float or String; any other type is an error. */
    fun put(key: String, value: Any) {
        val editor = prefs().edit()
        // An unsupported type throws before apply, so nothing is stored for that key.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Cannot store ${value.javaClass.name} under $key")
        }
        // apply writes to disk asynchronously, while reads see the new value at once.
        editor.apply()
    }

    fun remove(key: String) = prefs().edit().remove(key).apply()
}
