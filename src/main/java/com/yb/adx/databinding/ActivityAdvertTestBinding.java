/*
 * Turns an inflated activity_advert_test layout into typed fields. Both inflate overloads inflate
 * the layout detached, add it to the parent only when asked, and then call bind. bind looks up
 * each required child by id and casts it to its field's type. A missing child throws a
 * NullPointerException naming its resource, so dropping or renaming a view in the layout fails
 * here rather than at first use. The root itself must be a LinearLayout, or the cast in bind
 * throws.
 */
package com.yb.adx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.adx.R;

/** Binding for activity_advert_test: one button per ad kind and the native ad's container. */
public final class ActivityAdvertTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSplashAd;

  @NonNull
  public final Button btnRewardVideoAd;

  @NonNull
  public final Button btnSuperRedAd;

  @NonNull
  public final Button btnInterstitialAd;

  @NonNull
  public final Button btnNativeAd;

  @NonNull
  public final FrameLayout flAdContainer;

  private ActivityAdvertTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnSplashAd,
      @NonNull Button btnRewardVideoAd, @NonNull Button btnSuperRedAd,
      @NonNull Button btnInterstitialAd, @NonNull Button btnNativeAd,
      @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.btnSplashAd = btnSplashAd;
    this.btnRewardVideoAd = btnRewardVideoAd;
    this.btnSuperRedAd = btnSuperRedAd;
    this.btnInterstitialAd = btnInterstitialAd;
    this.btnNativeAd = btnNativeAd;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params; the view is added only
    // below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_advert_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertTestBinding bind(@NonNull View rootView) {
    // The order here must match the casts at the end: indexes 0 to 4 are Buttons and 5 is the
    // FrameLayout. Reordering one list without the other gives a ClassCastException or fills the
    // wrong field.
    int[] ids = {R.id.btnSplashAd, R.id.btnRewardVideoAd, R.id.btnSuperRedAd, R.id.btnInterstitialAd,
        R.id.btnNativeAd, R.id.flAdContainer};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The loop stops at the first id it can't find, so the error names only that view even if
        // several are missing.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ActivityAdvertTestBinding((LinearLayout) rootView, (Button) views[0], (Button) views[1],
        (Button) views[2], (Button) views[3], (Button) views[4], (FrameLayout) views[5]);
  }
}
