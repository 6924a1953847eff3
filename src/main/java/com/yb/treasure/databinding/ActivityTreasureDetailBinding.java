/*
 * Binds the children of the activity_treasure_detail layout to typed fields, so callers reach each
 * view without doing their own lookups. Both inflate overloads build the layout's view tree and
 * pass its root to bind. bind finds all twenty-four required children by resource ID and hands
 * them, with the root, to the private constructor. Every field is final and set once. If any
 * required child is absent, bind throws instead of returning a partial binding.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.treasure.R;
import com.yb.treasure.view.TreasureJoinRecordView;
import com.yb.treasure.view.TreasureTicketListView;
import com.yb.treasure.view.TreasureWinnerView;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;

public final class ActivityTreasureDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only constructs an instance after every lookup below has returned non-null, so none of
   * these public fields is ever null in a binding that callers receive.
   */
  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageFilterView ivInfoBoard;

  @NonNull
  public final LottieAnimationView ivJoinAnim;

  /**
   * Held as a plain View rather than a subclass, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View ivOperationBoard;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final ImageFilterView ivRule;

  @NonNull
  public final ImageFilterView ivStepChoose;

  @NonNull
  public final ImageFilterView ivStepDraw;

  @NonNull
  public final ImageFilterView ivStepVideo;

  @NonNull
  public final XMAutoHeightImageView ivStrategy;

  @NonNull
  public final ImageFilterView ivStrategyBoard;

  @NonNull
  public final TreasureJoinRecordView joinRecordView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TreasureTicketListView ticketListView;

  @NonNull
  public final TextView tvFreeTicketNum;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRequiredMinimum;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  @NonNull
  public final TreasureWinnerView winnerView;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads, which
   * guarantee all arguments were found first.
   */
  private ActivityTreasureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivBack, @NonNull ImageFilterView ivInfoBoard,
      @NonNull LottieAnimationView ivJoinAnim, @NonNull View ivOperationBoard,
      @NonNull ImageFilterView ivPicture, @NonNull ImageFilterView ivRule,
      @NonNull ImageFilterView ivStepChoose, @NonNull ImageFilterView ivStepDraw,
      @NonNull ImageFilterView ivStepVideo, @NonNull XMAutoHeightImageView ivStrategy,
      @NonNull ImageFilterView ivStrategyBoard, @NonNull TreasureJoinRecordView joinRecordView,
      @NonNull ProgressBar pbProgress, @NonNull TreasureTicketListView ticketListView,
      @NonNull TextView tvFreeTicketNum, @NonNull AppCompatTextView tvJoinNum,
      @NonNull TextView tvOperation, @NonNull TextView tvProgress,
      @NonNull AppCompatTextView tvRequiredMinimum, @NonNull TextView tvRewardValue,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus, @NonNull TreasureWinnerView winnerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInfoBoard = ivInfoBoard;
    this.ivJoinAnim = ivJoinAnim;
    this.ivOperationBoard = ivOperationBoard;
    this.ivPicture = ivPicture;
    this.ivRule = ivRule;
    this.ivStepChoose = ivStepChoose;
    this.ivStepDraw = ivStepDraw;
    this.ivStepVideo = ivStepVideo;
    this.ivStrategy = ivStrategy;
    this.ivStrategyBoard = ivStrategyBoard;
    this.joinRecordView = joinRecordView;
    this.pbProgress = pbProgress;
    this.ticketListView = ticketListView;
    this.tvFreeTicketNum = tvFreeTicketNum;
    this.tvJoinNum = tvJoinNum;
    this.tvOperation = tvOperation;
    this.tvProgress = tvProgress;
    this.tvRequiredMinimum = tvRequiredMinimum;
    this.tvRewardValue = tvRewardValue;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.viewAutoFitStatus = viewAutoFitStatus;
    this.winnerView = winnerView;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout to satisfy the
   * ViewBinding contract more precisely.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true, the
    // inflater would return the parent instead of the layout root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_treasure_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException; when false, parent only informs inflation and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreasureDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the ID of the view that was not found.
    int id;
    // Each successful lookup falls through to the next; the first null breaks out past the return
    // to the error path. Lookups run in a fixed order, so if both ivBack and winnerView were
    // missing, only ivBack would be reported.
    missingId: {
      id = R.id.ivBack;
      // Searches the view tree under rootView for the given ID and returns null rather than
      // throwing when none matches.
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfoBoard;
      ImageFilterView ivInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBoard == null) {
        break missingId;
      }

      id = R.id.ivJoinAnim;
      LottieAnimationView ivJoinAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinAnim == null) {
        break missingId;
      }

      id = R.id.ivOperationBoard;
      // Any view type with this ID satisfies the lookup, since the local is declared as View.
      View ivOperationBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationBoard == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageFilterView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageFilterView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivStepChoose;
      ImageFilterView ivStepChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivStepChoose == null) {
        break missingId;
      }

      id = R.id.ivStepDraw;
      ImageFilterView ivStepDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDraw == null) {
        break missingId;
      }

      id = R.id.ivStepVideo;
      ImageFilterView ivStepVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivStepVideo == null) {
        break missingId;
      }

      id = R.id.ivStrategy;
      XMAutoHeightImageView ivStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategy == null) {
        break missingId;
      }

      id = R.id.ivStrategyBoard;
      ImageFilterView ivStrategyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategyBoard == null) {
        break missingId;
      }

      id = R.id.joinRecordView;
      TreasureJoinRecordView joinRecordView = ViewBindings.findChildViewById(rootView, id);
      if (joinRecordView == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.ticketListView;
      // Custom view types are matched by ID only; if the view with this ID has a different class,
      // the generic return is cast on assignment and a ClassCastException follows.
      TreasureTicketListView ticketListView = ViewBindings.findChildViewById(rootView, id);
      if (ticketListView == null) {
        break missingId;
      }

      id = R.id.tvFreeTicketNum;
      TextView tvFreeTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTicketNum == null) {
        break missingId;
      }

      id = R.id.tvJoinNum;
      AppCompatTextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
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

      id = R.id.tvRequiredMinimum;
      AppCompatTextView tvRequiredMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredMinimum == null) {
        break missingId;
      }

      id = R.id.tvRewardValue;
      TextView tvRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardValue == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      id = R.id.winnerView;
      // Last required child; reaching the line after this check means all twenty-four lookups
      // succeeded.
      TreasureWinnerView winnerView = ViewBindings.findChildViewById(rootView, id);
      if (winnerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose root is another ViewGroup type
      // throws ClassCastException here, after all children were already found.
      return new ActivityTreasureDetailBinding((ConstraintLayout) rootView, ivBack, ivInfoBoard,
          ivJoinAnim, ivOperationBoard, ivPicture, ivRule, ivStepChoose, ivStepDraw, ivStepVideo,
          ivStrategy, ivStrategyBoard, joinRecordView, pbProgress, ticketListView, tvFreeTicketNum,
          tvJoinNum, tvOperation, tvProgress, tvRequiredMinimum, tvRewardValue, tvTimer, tvTitle,
          viewAutoFitStatus, winnerView);
    }
    // Converts the numeric ID into its full resource name so the exception message names the
    // missing view instead of showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning null, so every caller either receives a fully populated
    // binding or gets an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
