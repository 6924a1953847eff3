/*
 * Gives typed access to the newbie welfare dialog's three text views and close image under a
 * ConstraintLayout root. bind just constructs the binding, and the private constructor fetches
 * each view through find. find throws a NullPointerException naming the first id that is absent.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for dialog_newbie_welfare: the newbie welfare: its amount, countdown and close. */
public final class DialogNewbieWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivDialogBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ImageView ivClose;

  private DialogNewbieWelfareBinding(@NonNull View rootView) {
    // The ConstraintLayout cast comes first, so a wrong root type fails before any view lookup.
    this.rootView = (ConstraintLayout) rootView;
    // Lookups run in field order. If several ids are missing, only the first is reported, starting
    // with ivDialogBg.
    ivDialogBg = find(rootView, R.id.ivDialogBg);
    tvAmount = find(rootView, R.id.tvAmount);
    tvTimer = find(rootView, R.id.tvTimer);
    ivClose = find(rootView, R.id.ivClose);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewbieWelfareBinding bind(@NonNull View rootView) {
    return new DialogNewbieWelfareBinding(rootView);
  }

  /**
   * T comes from the field being assigned, so each call site gets the right view type without a
   * cast of its own.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
