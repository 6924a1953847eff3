/* Stand-in for the ad mediation SDK's ad classes (see WindMillAd): one class for its four ad formats. */
package com.velrilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrilio.sdk.models.AdInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * An ad of one placement. It "loads" after a short delay at a random price, then shows a plain view that says
 * AD: a reward video or an interstitial in a full-screen dialog over the activity, a splash or native ad in the
 * given container (or the dialog when there is none). It tells its listener as a network does: shown with its
 * price, clicked, the reward verified once a reward video has played, and closed when the user closes it (the
 * close button, back, or the splash's own countdown).
 */
public final class WMAd {
    public enum Format { REWARD_VIDEO, INTERSTITIAL, SPLASH, NATIVE }

    public interface Listener {
        void onAdLoadSuccess(String placementId);

        void onAdLoadError(WindMillError error, String placementId);

        void onAdShow(AdInfo adInfo);

        void onAdClicked(AdInfo adInfo);

        void onAdRewarded(AdInfo adInfo, boolean verified);

        void onAdClosed(AdInfo adInfo);

        void onAdShowError(WindMillError error, String placementId);
    }

    static final long LOAD_MILLIS = 300;
    static final long PLAY_MILLIS = 1500;
    static final long SPLASH_MILLIS = 3000;
    private static final Random RANDOM = new Random();

    private final Format format;
    private final String placementId;
    private final Map<String, String> options;
    private Listener listener;
    private AdInfo adInfo;
    private boolean loading;
    private boolean shown;
    private boolean closed;
    private Dialog dialog;
    private View adView;

    public WMAd(Format format, String placementId, Map<String, String> options) {
        this.format = format;
        this.placementId = placementId;
        this.options = options == null ? Collections.emptyMap() : new HashMap<>(options);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public boolean isReady() {
        return adInfo != null && !shown;
    }

    /** The loaded ad's info (with its price); null until it has loaded. */
    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void loadAd() {
        if (loading || adInfo != null) return;
        if (!WindMillAd.sharedAds().isInit()) {
            WindMillAd.MAIN.post(() -> {
                if (listener != null) listener.onAdLoadError(WindMillError.ERROR_NOT_INIT, placementId);
            });
            return;
        }
        loading = true;
        WindMillAd.MAIN.postDelayed(() -> {
            loading = false;
            double ecpm = (5000 + RANDOM.nextInt(45000)) / 100.0;
            adInfo = new AdInfo(placementId, "stub", ecpm);
            if (listener != null) listener.onAdLoadSuccess(placementId);
        }, LOAD_MILLIS);
    }

    /** Shows the loaded ad over [activity], in [container] when one is given for a splash or native ad. */
    public void show(Activity activity, ViewGroup container) {
        if (!isReady() || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) listener.onAdShowError(WindMillError.ERROR_AD_NOT_READY, placementId);
            return;
        }
        shown = true;
        boolean inline = container != null && (format == Format.SPLASH || format == Format.NATIVE);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x5F));
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(adInfo);
        });
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText(format == Format.SPLASH ? "跳过" : "关闭");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.rgb(0xF2, 0xC1, 0x4E));
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> close());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        root.addView(close, lp);
        if (inline) {
            adView = root;
            container.removeAllViews();
            container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    format == Format.NATIVE ? (int) (160 * activity.getResources().getDisplayMetrics().density)
                            : ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> close());
            dialog.show();
        }
        if (listener != null) listener.onAdShow(adInfo);
        if (format == Format.REWARD_VIDEO) {
            // the close button comes once the video has played to its reward
            close.setVisibility(View.GONE);
            WindMillAd.MAIN.postDelayed(() -> {
                if (closed) return;
                if (listener != null) listener.onAdRewarded(adInfo, true);
                close.setVisibility(View.VISIBLE);
            }, PLAY_MILLIS);
        } else if (format == Format.SPLASH) {
            WindMillAd.MAIN.postDelayed(this::close, SPLASH_MILLIS);
        }
    }

    private void close() {
        if (closed || !shown) return;
        closed = true;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (adView != null && adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        if (listener != null) listener.onAdClosed(adInfo);
    }

    /** Takes the ad down without telling its listener. */
    public void destroy() {
        listener = null;
        close();
    }
}
