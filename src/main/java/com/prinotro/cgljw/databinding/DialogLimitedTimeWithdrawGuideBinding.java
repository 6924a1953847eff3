/*
 * Gives typed access to the limited-time withdraw guide dialog's close image, two step texts and
 * operation text under a LinearLayout root. Here bind only calls the private constructor, which
 * does the lookups through find. The first id not found throws a NullPointerException naming it.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for dialog_limited_time_withdraw_guide: the limited-time withdraw guide: its steps, ok and close. */
public final class DialogLimitedTimeWithdrawGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStepFirst;

  @NonNull
  public final TextView tvStepThird;

  @NonNull
  public final TextView tvOperation;

  private DialogLimitedTimeWithdrawGuideBinding(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    this.rootView = (LinearLayout) rootView;
    // find's type parameter is inferred from each field's type, so one helper serves both the
    // ImageView and the TextView fields.
    ivClose = find(rootView, R.id.ivClose);
    tvStepFirst = find(rootView, R.id.tvStepFirst);
    tvStepThird = find(rootView, R.id.tvStepThird);
    tvOperation = find(rootView, R.id.tvOperation);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitedTimeWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_limited_time_withdraw_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitedTimeWithdrawGuideBinding bind(@NonNull View rootView) {
    return new DialogLimitedTimeWithdrawGuideBinding(rootView);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
