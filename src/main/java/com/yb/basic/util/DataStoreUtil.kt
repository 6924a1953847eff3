package com.yb.basic.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Key-value storage read and written off the main thread (SharedPreferences behind it). */
object DataStoreUtil {
    private const val STORE_NAME = "data_store"

    private fun store(): SharedPreferences =
        AppContextHolder.getApplication().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    /** The stored key for [name]; keys are plain names in this store. */
    fun preferenceKey(name: String): String = name

    /**
     * Runs on Dispatchers.IO because the first read of a preferences file can wait on disk.
     */
    suspend fun getBoolean(key: String, default: Boolean = false): Boolean =
        withContext(Dispatchers.IO) { store().getBoolean(key, default) }

    suspend fun getLong(key: String, default: Long = 0L): Long =
        withContext(Dispatchers.IO) { store().getLong(key, default) }

    /**
     * Not suspending: apply() updates memory at once and writes to disk in the background.
     */
    fun putLong(key: String, value: Long) = store().edit().putLong(key, value).apply()
}
