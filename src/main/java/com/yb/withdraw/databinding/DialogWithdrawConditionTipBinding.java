/*
 * Binds the dialog_withdraw_condition_tip layout's views to typed fields. inflate() builds the
 * view tree and passes it to bind(), which finds nine required child views by id and hands them,
 * with the root, to the private constructor. bind() can also be given a tree inflated elsewhere.
 * Either path throws if a required view is absent, so a returned instance holds non-null
 * references to all nine views.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.withdraw.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogWithdrawConditionTipBinding implements ViewBinding {
  /**
   * bind() casts the given root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from bind()'s lookups and is never
   * null on a returned binding.
   */
  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final XMAutoHeightImageView ivTopBg;

  @NonNull
  public final XMAutoHeightImageView ivVideoAd;

  @NonNull
  public final TextView tvConditionContent;

  @NonNull
  public final TextView tvConditionProgress;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvOperation;

  private DialogWithdrawConditionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull ImageFilterView ivDialogBg,
      @NonNull ImageFilterView ivOperation, @NonNull XMAutoHeightImageView ivTopBg,
      @NonNull XMAutoHeightImageView ivVideoAd, @NonNull TextView tvConditionContent,
      @NonNull TextView tvConditionProgress, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivOperation = ivOperation;
    this.ivTopBg = ivTopBg;
    this.ivVideoAd = ivVideoAd;
    this.tvConditionContent = tvConditionContent;
    this.tvConditionProgress = tvConditionProgress;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind(), not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static DialogWithdrawConditionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConditionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so root is the inflated layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_condition_tip, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConditionTipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and each null result breaks out to the throw below. Reaching the
    // return means all nine views were found. With several views missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      XMAutoHeightImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivVideoAd;
      XMAutoHeightImageView ivVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAd == null) {
        break missingId;
      }

      id = R.id.tvConditionContent;
      TextView tvConditionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionContent == null) {
        break missingId;
      }

      id = R.id.tvConditionProgress;
      TextView tvConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionProgress == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new DialogWithdrawConditionTipBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          ivOperation, ivTopBg, ivVideoAd, tvConditionContent, tvConditionProgress, tvDialogTitle,
          tvOperation);
    }
    // For example, if tvConditionProgress is the first view not found, id still holds
    // R.id.tvConditionProgress. The message then ends with its full resource name in
    // package:id/tvConditionProgress form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
