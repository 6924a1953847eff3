/*
 * Small View, TextView and RecyclerView helpers. The casts use as?, so a parent that is not a
 * ViewGroup, or a layout manager that is not a GridLayoutManager, gives null.
 */
package com.misano.lib.ktx.widget

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** true shows the view, false makes it GONE. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Hiding uses GONE, not INVISIBLE, so the view gives up its layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.gone() {
    visibility = View.GONE
}

fun View.toggleSelected() {
    isSelected = !isSelected
}

fun View.getParentViewGroup(): ViewGroup? = parent as? ViewGroup

fun ImageView.loadImage(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun RecyclerView.gridLayoutManager(): GridLayoutManager? = layoutManager as? GridLayoutManager

/**
 * Null text gives an empty string rather than "null".
 */
fun TextView.textString(): String = text?.toString() ?: ""

val TextView.trimmedText: String
    get() = textString().trim()

object TextStyleUtil {
    fun setBold(textView: TextView, bold: Boolean) {
        textView.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
