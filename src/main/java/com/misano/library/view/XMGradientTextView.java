/*
 * Reads two colors from its styled attributes at construction, each falling back to the current
 * text color, and rebuilds a horizontal LinearGradient on the text paint whenever the view's size
 * changes. Because the shader is set on the paint, it replaces the paint's solid color when glyphs
 * are drawn.
 */
package com.misano.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text filled with a left-to-right gradient from xmGradientStartColor to xmGradientEndColor
 * (each defaults to the text color).
 */
public class XMGradientTextView extends AppCompatTextView {
    private final int startColor;
    private final int endColor;

    public XMGradientTextView(Context context) {
        this(context, null);
    }

    public XMGradientTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle as the default style attribute keeps the theme's text styling, as
        // a plain TextView would get.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public XMGradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XMGradientTextView, defStyleAttr, 0);
        // getCurrentTextColor is read after the super constructor has applied the styled text
        // color, so that color is the fallback; both colors are fixed from here on.
        startColor = a.getColor(R.styleable.XMGradientTextView_xmGradientStartColor, getCurrentTextColor());
        endColor = a.getColor(R.styleable.XMGradientTextView_xmGradientEndColor, getCurrentTextColor());
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans from 0 to the view's width, not the text's width, and CLAMP gives any
        // text beyond either end that end's color. Example: at a width of 400 the end color sits
        // at x = 400, so short left-aligned text shows mostly the start color.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
