package com.yb.basic.base

import android.view.View
import com.yb.basic.R

/** Makes the page's back button (id ivBack or iv_back) go the back-press way of the activity. */
fun setupDefaultBehavior(activity: BaseAppActivity<*>) {
    // Both id spellings are tried; an id missing from the layout gives null and is skipped.
    listOf(R.id.ivBack, R.id.iv_back).forEach { id ->
        activity.findViewById<View>(id)?.setOnClickListener { activity.onBackPressedDown() }
    }
}
