/* Stand-in for the ad mediation SDK (com.velrilio.sdk, see WindMillAd): what its mediation adapters call. */
package com.velrilio.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * Renders a native campaign as a banner: a plain view that says AD, of the given size in px (0: match the
 * parent's width, 60dp high), with a close mark. Shown once it is attached to a window; clicks and the close
 * mark reach the listener.
 */
public final class BannerViewManager {
    private final Context context;
    private final int width;
    private final int height;
    private final BannerViewInteractionListener listener;

    public BannerViewManager(Context context, int width, int height, Object tracker, Map<String, Object> adInfo,
                             BannerViewInteractionListener listener) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    public void render() {
        if (context == null) {
            listener.onAdRenderError(new com.velrilio.sdk.base.WMAdapterError(
                    com.velrilio.sdk.WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "no context to render in"));
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : (int) (60 * density)));
        root.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x5F));
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.rgb(0xF2, 0xC1, 0x4E));
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.setOnClickListener(v -> listener.onAdClick());
        close.setOnClickListener(v -> listener.onAdClose());
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onAdRenderSuccess(root);
    }
}
