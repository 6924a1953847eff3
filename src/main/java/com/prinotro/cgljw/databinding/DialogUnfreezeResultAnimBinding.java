/*
 * Gives typed access to the views of the dialog_unfreeze_result_anim layout: a close view, a
 * Lottie animation, result and operation texts and a Group, under a ConstraintLayout root. inflate
 * builds the view tree and passes it to bind. bind looks each child up by id and builds the
 * binding only when all five are found.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for dialog_unfreeze_result_anim. */
public final class DialogUnfreezeResultAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvOperation;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references in the layout, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group groupResult;

  private DialogUnfreezeResultAnimBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivClose, @NonNull LottieAnimationView ivAnim, @NonNull TextView tvResult, @NonNull TextView tvOperation, @NonNull Group groupResult) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivAnim = ivAnim;
    this.tvResult = tvResult;
    this.tvOperation = tvOperation;
    this.groupResult = groupResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater fit the root's layout params to that parent
    // without attaching it. addView follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_unfreeze_result_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. With both
    // tvResult and tvOperation absent, tvResult is reported, because lookups run in this order.
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ivAnim;
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }
      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }
      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }
      id = R.id.groupResult;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }
      return new DialogUnfreezeResultAnimBinding((ConstraintLayout) rootView, ivClose, ivAnim, tvResult, tvOperation, groupResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
