/*
 * Turns an inflated activity_splash_adx layout into a binding whose root view is itself
 * flAdContainer. The inflate overloads inflate the layout detached, add it to the parent only when
 * asked, and call bind, which checks the root's own id.
 */
package com.yb.adx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.adx.R;

/** Binding for activity_splash_adx: the splash ad's container, which is the whole screen. */
public final class ActivitySplashAdxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  private ActivitySplashAdxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_adx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdxBinding bind(@NonNull View rootView) {
    // Only the root's own id is compared; no children are searched. So flAdContainer must be the
    // layout's root, or this throws naming that id.
    if (rootView.getId() != R.id.flAdContainer) {
      String missingId = rootView.getResources().getResourceName(R.id.flAdContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FrameLayout flAdContainer = (FrameLayout) rootView;
    // The same FrameLayout fills both fields, so views added to flAdContainer go straight into the
    // root.
    return new ActivitySplashAdxBinding(flAdContainer, flAdContainer);
  }
}
