package com.yb.basic.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** A FrameLayout holding the [VB] binding, created before the subclass's init blocks run. */
abstract class BaseAppView<VB : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout is added as this view's child here.
     */
    val binding: VB = inflateBinding(this, LayoutInflater.from(context), this, true)
}
