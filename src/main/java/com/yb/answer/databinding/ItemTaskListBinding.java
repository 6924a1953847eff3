/*
 * Binds the item_task_list layout by keeping typed references to its ten required children: two
 * Lottie animation views, an auto-height image, three ImageFilterViews and four TextViews, all
 * under a ConstraintLayout root. The inflate overloads create the tree and defer to bind. bind
 * resolves every child in declaration order and only calls the private constructor once all ten
 * are found, so every public field of a returned instance is non-null.
 */
package com.yb.answer.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivFingerAnim;

  @NonNull
  public final LottieAnimationView ivLottieAnim;

  @NonNull
  public final XMAutoHeightImageView ivTaskIcon;

  @NonNull
  public final ImageFilterView ivTaskItemBoard;

  @NonNull
  public final ImageFilterView ivTaskOperation;

  @NonNull
  public final ImageFilterView ivTaskProgress;

  @NonNull
  public final TextView tvTaskOperation;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskRewardNum;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The constructor only stores the views without checking them; bind is the one caller shown, and
   * it has already rejected any missing view.
   */
  private ItemTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivFingerAnim, @NonNull LottieAnimationView ivLottieAnim,
      @NonNull XMAutoHeightImageView ivTaskIcon, @NonNull ImageFilterView ivTaskItemBoard,
      @NonNull ImageFilterView ivTaskOperation, @NonNull ImageFilterView ivTaskProgress,
      @NonNull TextView tvTaskOperation, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskRewardNum, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivFingerAnim = ivFingerAnim;
    this.ivLottieAnim = ivLottieAnim;
    this.ivTaskIcon = ivTaskIcon;
    this.ivTaskItemBoard = ivTaskItemBoard;
    this.ivTaskOperation = ivTaskOperation;
    this.ivTaskProgress = ivTaskProgress;
    this.tvTaskOperation = tvTaskOperation;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskRewardNum = tvTaskRewardNum;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // while still using the parent, when present, to create layout params.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Updated before each findChildViewById call, so whichever lookup fails leaves its own id here
    // for the error path.
    int id;
    // Leaving the block early bypasses the return below; for example, if the first nine lookups
    // succeed and tvTaskTitle is absent, control exits after the tenth check with id set to
    // R.id.tvTaskTitle.
    missingId: {
      id = R.id.ivFingerAnim;
      LottieAnimationView ivFingerAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerAnim == null) {
        break missingId;
      }

      id = R.id.ivLottieAnim;
      LottieAnimationView ivLottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieAnim == null) {
        break missingId;
      }

      id = R.id.ivTaskIcon;
      XMAutoHeightImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ivTaskItemBoard;
      ImageFilterView ivTaskItemBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskItemBoard == null) {
        break missingId;
      }

      id = R.id.ivTaskOperation;
      ImageFilterView ivTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskOperation == null) {
        break missingId;
      }

      id = R.id.ivTaskProgress;
      ImageFilterView ivTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskOperation;
      TextView tvTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOperation == null) {
        break missingId;
      }

      id = R.id.tvTaskProgress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskRewardNum;
      TextView tvTaskRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardNum == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException for any
      // other type.
      return new ItemTaskListBinding((ConstraintLayout) rootView, ivFingerAnim, ivLottieAnim,
          ivTaskIcon, ivTaskItemBoard, ivTaskOperation, ivTaskProgress, tvTaskOperation,
          tvTaskProgress, tvTaskRewardNum, tvTaskTitle);
    }
    // The id is resolved to its resource name so the message names the view, for example ending in
    // "id/tvTaskTitle" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
