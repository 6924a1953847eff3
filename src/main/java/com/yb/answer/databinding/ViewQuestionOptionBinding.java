/*
 * Binds the answer option layout to five typed view fields. The inflate overloads build the tree
 * from view_question_option and pass its root to bind. bind finds each view by id and calls the
 * private constructor only when all five exist; otherwise it throws with the missing view's
 * resource name. The root is cast to ConstraintLayout and is returned by getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;

/** Binding for view_question_option: the option board and text, the chosen-result mark and the force-video reward group. */
public final class ViewQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivOptionBoard;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final ImageFilterView ivChosenResult;

  /**
   * A Group, so one visibility change shows or hides all the force-video reward views;
   * QuestionOptionView sets it from setOptionContent.
   */
  @NonNull
  public final Group groupForceAdReward;

  @NonNull
  public final LottieAnimationView ivForceAdAnim;

  private ViewQuestionOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivOptionBoard,
      @NonNull TextView tvOptionContent,
      @NonNull ImageFilterView ivChosenResult,
      @NonNull Group groupForceAdReward,
      @NonNull LottieAnimationView ivForceAdAnim) {
    this.rootView = rootView;
    this.ivOptionBoard = ivOptionBoard;
    this.tvOptionContent = tvOptionContent;
    this.ivChosenResult = ivChosenResult;
    this.groupForceAdReward = groupForceAdReward;
    this.ivForceAdAnim = ivForceAdAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id keeps that view's id for
    // the message after the block.
    missingId: {
      id = R.id.ivOptionBoard;
      ImageFilterView ivOptionBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionBoard == null) {
        break missingId;
      }

      id = R.id.tvOptionContent;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      id = R.id.ivChosenResult;
      ImageFilterView ivChosenResult = ViewBindings.findChildViewById(rootView, id);
      if (ivChosenResult == null) {
        break missingId;
      }

      id = R.id.groupForceAdReward;
      Group groupForceAdReward = ViewBindings.findChildViewById(rootView, id);
      if (groupForceAdReward == null) {
        break missingId;
      }

      id = R.id.ivForceAdAnim;
      LottieAnimationView ivForceAdAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivForceAdAnim == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ViewQuestionOptionBinding((ConstraintLayout) rootView, ivOptionBoard, tvOptionContent, ivChosenResult, groupForceAdReward, ivForceAdAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
