/*
 * Holds typed references to the eight required children of the item_cash_task_list layout, whose
 * root is a ConstraintLayout, so callers read them as fields instead of repeating lookups. Both
 * inflate methods build the view tree from that layout and pass it to bind, which finds each child
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.answer.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class ItemCashTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivItemBoard;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final XMAutoHeightImageView ivTaskIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvTitle;

  private ItemCashTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivItemBoard, @NonNull ImageFilterView ivOperation,
      @NonNull XMAutoHeightImageView ivTaskIcon, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvOperation, @NonNull TextView tvProgress, @NonNull TextView tvRewardNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemBoard = ivItemBoard;
    this.ivOperation = ivOperation;
    this.ivTaskIcon = ivTaskIcon;
    this.pbProgress = pbProgress;
    this.tvOperation = tvOperation;
    this.tvProgress = tvProgress;
    this.tvRewardNum = tvRewardNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive layout params from it, while the
    // call still returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_cash_task_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashTaskListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was
    // absent.
    int id;
    // A break skips the constructor and falls through to the error path. Lookups run top to
    // bottom, so only the first absent view is reported.
    missingId: {
      id = R.id.ivItemBoard;
      ImageFilterView ivItemBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBoard == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivTaskIcon;
      XMAutoHeightImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemCashTaskListBinding((ConstraintLayout) rootView, ivItemBoard, ivOperation,
          ivTaskIcon, pbProgress, tvOperation, tvProgress, tvRewardNum, tvTitle);
    }
    // Turns the numeric id into its resource name; if ivTaskIcon were the one absent, the message
    // would end in "id/ivTaskIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
