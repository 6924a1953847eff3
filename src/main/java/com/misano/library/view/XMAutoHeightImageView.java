/*
 * Lets ImageView measure first, then replaces the height with one derived from the measured width
 * and the drawable's intrinsic aspect ratio. The normal measurement stands when there is no
 * drawable, when the width is zero, or when the drawable reports no intrinsic size, as a plain
 * color drawable does.
 */
package com.misano.library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Takes the width its layout gives and a height that keeps the image's aspect ratio.
 */
public class XMAutoHeightImageView extends AppCompatImageView {

    public XMAutoHeightImageView(Context context) {
        this(context, null);
    }

    public XMAutoHeightImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XMAutoHeightImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        int width = getMeasuredWidth();
        if (drawable == null || width == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a width of 300 and a 200×100 drawable give 300 * 100 / 200 = 150; the float
        // cast keeps any fraction until the rounding.
        int height = Math.round((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // resolveSize lets the parent's limit win: an exact spec of 120 gives 120, an at-most spec
        // of 100 gives 100, and an unspecified spec gives the computed 150.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }
}
