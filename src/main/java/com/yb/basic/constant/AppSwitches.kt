/*
 * Keeps on/off switches in one SharedPreferences file, each readable at once, settable, and
 * observable as a StateFlow that follows writes made anywhere to its key. Ad checks combine the
 * stored switches with the debug flag, and appScope offers a process-wide coroutine scope.
 */
package com.yb.basic.constant

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import config.AdConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val PREFS_NAME = "app_switches"

/** A boolean stored in SharedPreferences, with a StateFlow that follows the stored value. */
private class StoredSwitch(private val key: String, private val default: Boolean) {
    private var prefs: SharedPreferences? = null
    private var state: MutableStateFlow<Boolean>? = null
    /**
     * Kept in a field so the registered listener stays strongly reachable for as long as the
     * switch exists.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, changed ->
        if (changed == key) state?.value = p.getBoolean(key, default)
    }

    /** Bound to the current application's preferences (a new application rebinds). */
    @Synchronized
    private fun bind(): MutableStateFlow<Boolean> {
        val current = AppContextHolder.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // getSharedPreferences hands back the same instance for a name, so this usually binds
        // once; on rebinding, the flow starts over from the stored value.
        if (current !== prefs) {
            prefs?.unregisterOnSharedPreferenceChangeListener(listener)
            current.registerOnSharedPreferenceChangeListener(listener)
            prefs = current
            state = MutableStateFlow(current.getBoolean(key, default))
        }
        return state!!
    }

    fun get(): Boolean = bind().value

    fun set(enabled: Boolean) {
        val flow = bind()
        prefs!!.edit().putBoolean(key, enabled).apply()
        // Set right away so readers see the new value before the asynchronous apply finishes;
        // StateFlow ignores the equal value the listener sets later.
        flow.value = enabled
    }

    fun flow(): StateFlow<Boolean> = bind().asStateFlow()
}

private val adSwitch = StoredSwitch("KEY_AD_SWITCH", true)
private val verifySuperRed = StoredSwitch("KEY_VERIFY_SUPER_RED", false)
private val noOperationAdSwitch = StoredSwitch("KEY_NO_OPERATION_AD_SWITCH", true)
private val bgm = StoredSwitch("KEY_BGM_ENABLED", true)
private val soundOn = StoredSwitch("KEY_SOUND_ON", true)

fun isAdSwitchEnabled(): Boolean = adSwitch.get()
fun setAdSwitchEnabled(enabled: Boolean) = adSwitch.set(enabled)
fun adSwitchFlow(): StateFlow<Boolean> = adSwitch.flow()

fun isVerifySuperRedEnabled(): Boolean = verifySuperRed.get()
fun setVerifySuperRedEnabled(enabled: Boolean) = verifySuperRed.set(enabled)
fun verifySuperRedFlow(): StateFlow<Boolean> = verifySuperRed.flow()

fun isNoOperationAdSwitchEnabled(): Boolean = noOperationAdSwitch.get()
fun setNoOperationAdSwitchEnabled(enabled: Boolean) = noOperationAdSwitch.set(enabled)
fun noOperationAdSwitchFlow(): StateFlow<Boolean> = noOperationAdSwitch.flow()

fun isBgmEnabled(): Boolean = bgm.get()
fun bgmEnabledFlow(): StateFlow<Boolean> = bgm.flow()

fun isSoundOn(): Boolean = soundOn.get()
fun soundOnFlow(): StateFlow<Boolean> = soundOn.flow()

/** The ad switch lives on the debug screen, so it only counts in a debug build. */
fun isAdEnabled(): Boolean = !AdConfigManager.get().isDebug() || isAdSwitchEnabled()

/**
 * Example: in a debug build with the ad switch on and the no-operation switch off, this is false.
 */
fun isNoOperationAdEnabled(): Boolean = isAdEnabled() && isNoOperationAdSwitchEnabled()

/**
 * SupervisorJob keeps one failing child from cancelling the rest; Main.immediate runs a launch at
 * once when already on the main thread.
 */
private val applicationScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

/** A scope that lives as long as the process. */
fun appScope(): CoroutineScope = applicationScope
