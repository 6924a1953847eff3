/*
 * Holds one row of the withdraw tier list: a board image behind an amount text and a label text.
 * bind resolves the three views in the order board, amount, label. It throws a
 * NullPointerException naming the first absent id, so no binding is built with a null view.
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

/** Binding for item_withdraw_config: one withdraw tier. */
public final class ItemWithdrawConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView is an ImageView from constraintlayout that can also round its corners, adjust
   * saturation and contrast, and crossfade between images.
   */
  @NonNull
  public final ImageFilterView ivConfigBoard;

  @NonNull
  public final TextView tvConfigAmount;

  @NonNull
  public final TextView tvConfigLabel;

  private ItemWithdrawConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivConfigBoard, @NonNull TextView tvConfigAmount, @NonNull TextView tvConfigLabel) {
    this.rootView = rootView;
    this.ivConfigBoard = ivConfigBoard;
    this.tvConfigAmount = tvConfigAmount;
    this.tvConfigLabel = tvConfigLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the row is added to parent at once. Passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_withdraw_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawConfigBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking tvConfigLabel passes the first two lookups, then breaks out
    // with id set to tvConfigLabel.
    missingId: {
      id = R.id.ivConfigBoard;
      ImageFilterView ivConfigBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigBoard == null) {
        break missingId;
      }
      id = R.id.tvConfigAmount;
      TextView tvConfigAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigAmount == null) {
        break missingId;
      }
      id = R.id.tvConfigLabel;
      TextView tvConfigLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigLabel == null) {
        break missingId;
      }
      return new ItemWithdrawConfigBinding((ConstraintLayout) rootView, ivConfigBoard, tvConfigAmount, tvConfigLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
