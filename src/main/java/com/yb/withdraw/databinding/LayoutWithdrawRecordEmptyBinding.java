/*
 * Wraps the empty-state view of the withdraw record list. Unlike the other bindings it exposes no
 * child views, so bind checks no ids and only casts the given root.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.yb.withdraw.R;

/** Binding for layout_withdraw_record_empty: the record list's empty view. */
public final class LayoutWithdrawRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWithdrawRecordEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards, only when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.layout_withdraw_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawRecordEmptyBinding bind(@NonNull View rootView) {
    // Any view is accepted as long as it is a LinearLayout; another type throws
    // ClassCastException. No child view is checked.
    return new LayoutWithdrawRecordEmptyBinding((LinearLayout) rootView);
  }
}
