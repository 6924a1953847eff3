package com.misano.lib.ktx.widget

import android.view.View
import com.yb.common.impl.OnViewClickListenerImpl

/**
 * A click listener that runs beforeAction, listener and afterAction only when at least interval
 * milliseconds have passed since the last accepted click.
 */
interface OnViewClickListener : View.OnClickListener {
    val listener: (View) -> Unit
    fun getBeforeAction(): (View) -> Unit
    fun getAfterAction(): (View) -> Unit
    fun getInterval(): Long
    fun getLastClickTime(): Long
    fun setLastClickTime(time: Long)

    override fun onClick(v: View) {
        // Wall-clock time: if the device clock is set back, clicks stay blocked until it passes
        // the last click time again.
        val now = System.currentTimeMillis()
        if (now - getLastClickTime() < getInterval()) return
        // Recorded before the actions run, so a click made inside them is throttled too.
        setLastClickTime(now)
        getBeforeAction()(v)
        listener(v)
        getAfterAction()(v)
    }
}

const val DEFAULT_CLICK_INTERVAL = 500L

@Suppress("UNCHECKED_CAST")
fun <T : View> T.throttleClick(interval: Long = DEFAULT_CLICK_INTERVAL, block: (T) -> Unit) {
    setOnClickListener(OnViewClickListenerImpl(interval) { block(it as T) })
}
