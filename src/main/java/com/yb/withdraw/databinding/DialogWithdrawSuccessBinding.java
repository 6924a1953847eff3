/*
 * Holds the root of the withdraw success dialog and its two ConstraintLayout Groups. Setting a
 * Group's visibility sets it on each view the Group references, so each group stands for a whole
 * set of views. bind requires both groups and throws a NullPointerException naming the first one
 * missing.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

/** Binding for dialog_withdraw_success: the paying and the success states. */
public final class DialogWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a helper and is not drawn itself. Its visibility and elevation are pushed to the
   * views listed in its constraint_referenced_ids.
   */
  @NonNull
  public final Group groupPaying;

  @NonNull
  public final Group groupSuccess;

  private DialogWithdrawSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPaying, @NonNull Group groupSuccess) {
    this.rootView = rootView;
    this.groupPaying = groupPaying;
    this.groupSuccess = groupSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // groupPaying is checked first, so if both groups are absent the error names groupPaying.
    missingId: {
      id = R.id.groupPaying;
      Group groupPaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPaying == null) {
        break missingId;
      }
      id = R.id.groupSuccess;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }
      return new DialogWithdrawSuccessBinding((ConstraintLayout) rootView, groupPaying, groupSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
