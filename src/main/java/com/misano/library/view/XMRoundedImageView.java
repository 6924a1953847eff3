/*
 * Reads a corner radius once at construction and rebuilds a rounded-rectangle Path matching the
 * view's size on every size change. It clips the canvas to that path around ImageView's own
 * drawing. The clip covers the whole view, padding included, so the image is cut at the corners.
 * The background is drawn outside onDraw and is not clipped.
 */
package com.misano.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to a rectangle with corners of xmCornerRadius (8dp unless set).
 */
public class XMRoundedImageView extends AppCompatImageView {
    private final float cornerRadius;
    /**
     * Kept as fields so that each size change reuses them rather than allocating new ones.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public XMRoundedImageView(Context context) {
        this(context, null);
    }

    public XMRoundedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XMRoundedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XMRoundedImageView, defStyleAttr, 0);
        cornerRadius = a.getDimension(R.styleable.XMRoundedImageView_xmCornerRadius,
                8 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // The path is reset first, or the new rectangle would be added to the shape from the
        // previous size.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving before the clip and restoring to that count afterwards keeps the clip from
        // affecting later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
