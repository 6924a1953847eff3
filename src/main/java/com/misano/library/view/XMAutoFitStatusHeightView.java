/*
 * Measures to the width its parent allows and to the height of the platform's status_bar_height
 * dimen, ignoring the height spec. Where the platform has no such resource, the view is 0 pixels
 * tall.
 */
package com.misano.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A spacer as tall as the status bar, for layouts drawn behind it.
 */
public class XMAutoFitStatusHeightView extends View {

    public XMAutoFitStatusHeightView(Context context) {
        this(context, null);
    }

    public XMAutoFitStatusHeightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XMAutoFitStatusHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is never consulted, so even match_parent or a fixed height in the layout
        // yields the status bar height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight());
    }

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    private int statusBarHeight() {
        // getIdentifier returns 0 when the resource is absent, and the check below turns that into
        // a height of zero.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
