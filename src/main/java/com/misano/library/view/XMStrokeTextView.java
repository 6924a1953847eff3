/*
 * Draws the text twice in onDraw. The first pass puts the paint in stroke mode and swaps the text
 * color to the outline color; the second pass restores the fill and draws the normal text over it.
 * While the first pass runs, a flag turns invalidate into a no-op, because calling setTextColor
 * inside onDraw would otherwise request a new draw every frame. A width of 0 or less skips the
 * outline pass entirely.
 */
package com.misano.library.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with an outline of xmStrokeWidth in xmStrokeColor drawn under the fill.
 */
public class XMStrokeTextView extends AppCompatTextView {
    private final int strokeColor;
    private final float strokeWidth;
    /**
     * True only between the two setTextColor calls of the outline pass; invalidate reads it.
     */
    private boolean drawingStroke;

    public XMStrokeTextView(Context context) {
        this(context, null);
    }

    public XMStrokeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public XMStrokeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XMStrokeTextView, defStyleAttr, 0);
        strokeColor = a.getColor(R.styleable.XMStrokeTextView_xmStrokeColor, Color.WHITE);
        // The default is 2dp in pixels, for example 6px at density 3.0. The stroke is centred on
        // the glyph edge, so about half of it shows outside the fill.
        strokeWidth = a.getDimension(R.styleable.XMStrokeTextView_xmStrokeWidth,
                2 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            TextPaint paint = getPaint();
            // The whole state list is saved, not just the current color, so pressed or disabled
            // colors come back after the swap.
            ColorStateList textColors = getTextColors();
            // swapping the color for the outline pass must not schedule another draw
            drawingStroke = true;
            paint.setStyle(Paint.Style.STROKE);
            // Round joins keep sharp glyph corners from spiking outward when the stroke is wide.
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            setTextColor(textColors);
            // The style returns to FILL before the second super.onDraw, which draws the normal
            // text on top and covers the inner half of the outline.
            paint.setStyle(Paint.Style.FILL);
            drawingStroke = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Only the outline pass is suppressed, so ordinary invalidations, such as one after a text
        // change, still redraw.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
