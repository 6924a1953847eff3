/*
 * Implements OnViewClickListener by storing a fixed interval, the wrapped listener and a mutable
 * last-click time behind the interface's getters and setter. The before-action plays the click
 * sound from the view's context, and the after-action does nothing.
 */
package com.yb.common.impl

import android.view.View
import com.yb.common.R
import com.yb.common.util.SoundPlayerUtil
import com.misano.lib.ktx.widget.OnViewClickListener

class OnViewClickListenerImpl(
    private val interval: Long,
    override val listener: (View)->Unit,
): OnViewClickListener{
    /**
     * Stays 0 until setLastClickTime is first called.
     */
    private var lastClickTime = 0L
    override fun getAfterAction(): (View) -> Unit {
        return afterAction
    }

    override fun getLastClickTime(): Long {
        return lastClickTime
    }

    override fun getInterval(): Long {
        return interval
    }

    override fun getBeforeAction(): (View) -> Unit {
        return beforeAction
    }

    override fun setLastClickTime(time: Long) {
        lastClickTime = time
    }

    // Plays the click sound before the listener runs
    private val beforeAction = { view: View ->
        SoundPlayerUtil.play(view.context, R.raw.click)
    }
    /**
     * Empty, so getAfterAction always returns a callable action.
     */
    private val afterAction = { view: View -> }

}
