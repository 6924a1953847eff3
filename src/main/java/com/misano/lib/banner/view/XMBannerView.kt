/*
 * Auto-advance comes from a Runnable posted every three seconds while the view is attached, moving
 * one item past the first visible one.
 */
package com.misano.lib.banner.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list that scrolls to its next item every few seconds and wraps to the first. */
class XMBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val step = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            val manager = layoutManager as? LinearLayoutManager
            if (count > 1 && manager != null) {
                // With 4 items and item 3 first visible, next is 4, which wraps to 0. The wrap
                // jumps back to the top instead of smooth-scrolling.
                val next = (manager.findFirstVisibleItemPosition() + 1).let { if (it >= count) 0 else it }
                if (next == 0) scrollToPosition(0) else smoothScrollToPosition(next)
            }
            // Reposts itself even with 0 or 1 items, so the loop keeps running for as long as the
            // view is attached.
            postDelayed(this, INTERVAL_MILLIS)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing any pending step first stops a repeated attach from running two loops.
        removeCallbacks(step)
        postDelayed(step, INTERVAL_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL_MILLIS = 3000L
    }
}
