/*
 * Binds view_title_bar: a FrameLayout root with the back image, the extra-action text and the
 * title text. Inflation through either overload ends in bind, which looks the three views up by id
 * and builds the binding only when every one is found.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/** Binding for view_title_bar: the title bar: back, title and an extra action. */
public final class ViewTitleBarBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot and cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExtraFunc;

  @NonNull
  public final TextView tvTitleName;

  private ViewTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvExtraFunc,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvExtraFunc = tvExtraFunc;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it on the next lines when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The order is back, extra action, then title. id holds the last one tried, which on a break
    // is the missing one.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvExtraFunc;
      TextView tvExtraFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraFunc == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((FrameLayout) rootView, ivBack, tvExtraFunc, tvTitleName);
    }
    // The exception message carries that id's full resource name, for example ending in
    // id/tvExtraFunc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
