/*
 * Holds typed references to the views of the dialog_piggy_primary layout, so callers reach them
 * through fields instead of repeated id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up each child view by id in a fixed order and builds the object only when
 * every one is found, so every public field is non-null once an instance exists. A missing id
 * stops the lookups at that view and is reported by its resource name in a NullPointerException.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.piggy.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot; instances come only from bind, because the constructor is private.
 */
public final class DialogPiggyPrimaryBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierCloseTop;

  /**
   * Changing the visibility of this Group applies it to every view the Group references, so
   * several views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupTomorrowOperation;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  /**
   * Held as a LottieAnimationView rather than a plain view, so animation playback can be
   * controlled on it directly, as with ivProgressAnim.
   */
  @NonNull
  public final LottieAnimationView ivFingerAnim;

  @NonNull
  public final XMAutoHeightImageView ivPrimaryOperation;

  @NonNull
  public final LottieAnimationView ivProgressAnim;

  @NonNull
  public final XMAutoHeightImageView ivRatioBoard;

  @NonNull
  public final XMAutoHeightImageView ivRatioDiamond;

  @NonNull
  public final XMAutoHeightImageView ivRequiredVideoBoard;

  @NonNull
  public final XMAutoHeightImageView ivTomorrowBubble;

  @NonNull
  public final XMAutoHeightImageView ivTomorrowOperation;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawAmountBoard;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * A Space draws nothing; it only takes up room that other views can be constrained against.
   */
  @NonNull
  public final Space spaceOperationTop;

  @NonNull
  public final AppCompatTextView tvConversionAmount;

  @NonNull
  public final AppCompatTextView tvDiamondNum;

  @NonNull
  public final TextView tvIncreaseProgress;

  @NonNull
  public final TextView tvOnlineTimerDesc;

  @NonNull
  public final XMStrokeTextView tvPrimaryOperation;

  @NonNull
  public final XMStrokeTextView tvProgress;

  @NonNull
  public final TextView tvRatioPrefix;

  @NonNull
  public final TextView tvRatioSuffix;

  @NonNull
  public final TextView tvRequiredVideo;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvTomorrowAmount;

  @NonNull
  public final XMStrokeTextView tvTomorrowOperation;

  @NonNull
  public final AppCompatTextView tvWithdrawAmount;

  private DialogPiggyPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCloseTop, @NonNull Group groupTomorrowOperation,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull LottieAnimationView ivFingerAnim,
      @NonNull XMAutoHeightImageView ivPrimaryOperation,
      @NonNull LottieAnimationView ivProgressAnim, @NonNull XMAutoHeightImageView ivRatioBoard,
      @NonNull XMAutoHeightImageView ivRatioDiamond,
      @NonNull XMAutoHeightImageView ivRequiredVideoBoard,
      @NonNull XMAutoHeightImageView ivTomorrowBubble,
      @NonNull XMAutoHeightImageView ivTomorrowOperation,
      @NonNull XMAutoHeightImageView ivWithdrawAmountBoard, @NonNull ProgressBar pbProgress,
      @NonNull Space spaceOperationTop, @NonNull AppCompatTextView tvConversionAmount,
      @NonNull AppCompatTextView tvDiamondNum, @NonNull TextView tvIncreaseProgress,
      @NonNull TextView tvOnlineTimerDesc, @NonNull XMStrokeTextView tvPrimaryOperation,
      @NonNull XMStrokeTextView tvProgress, @NonNull TextView tvRatioPrefix,
      @NonNull TextView tvRatioSuffix, @NonNull TextView tvRequiredVideo,
      @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvTomorrowAmount,
      @NonNull XMStrokeTextView tvTomorrowOperation,
      @NonNull AppCompatTextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.barrierCloseTop = barrierCloseTop;
    this.groupTomorrowOperation = groupTomorrowOperation;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivFingerAnim = ivFingerAnim;
    this.ivPrimaryOperation = ivPrimaryOperation;
    this.ivProgressAnim = ivProgressAnim;
    this.ivRatioBoard = ivRatioBoard;
    this.ivRatioDiamond = ivRatioDiamond;
    this.ivRequiredVideoBoard = ivRequiredVideoBoard;
    this.ivTomorrowBubble = ivTomorrowBubble;
    this.ivTomorrowOperation = ivTomorrowOperation;
    this.ivWithdrawAmountBoard = ivWithdrawAmountBoard;
    this.pbProgress = pbProgress;
    this.spaceOperationTop = spaceOperationTop;
    this.tvConversionAmount = tvConversionAmount;
    this.tvDiamondNum = tvDiamondNum;
    this.tvIncreaseProgress = tvIncreaseProgress;
    this.tvOnlineTimerDesc = tvOnlineTimerDesc;
    this.tvPrimaryOperation = tvPrimaryOperation;
    this.tvProgress = tvProgress;
    this.tvRatioPrefix = tvRatioPrefix;
    this.tvRatioSuffix = tvRatioSuffix;
    this.tvRequiredVideo = tvRequiredVideo;
    this.tvRule = tvRule;
    this.tvTomorrowAmount = tvTomorrowAmount;
    this.tvTomorrowOperation = tvTomorrowOperation;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  /**
   * Returns the same view object that was passed to bind, typed as ConstraintLayout; after inflate
   * this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static DialogPiggyPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then dereferenced to add the
   * root; it may be null otherwise.
   */
  @NonNull
  public static DialogPiggyPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it, leaving attachment to the explicit check below.
    View root = inflater.inflate(R.layout.dialog_piggy_primary, parent, false);
    // Adding after inflation, with the params made above, attaches the view as attachToRoot true
    // would, while the value handed to bind stays the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind surfaces here as a NullPointerException, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout with every
   * required id somewhere below it.
   */
  @NonNull
  public static DialogPiggyPrimaryBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // Breaking out of this labeled block is the only way to reach the error path after it; the
    // block's normal end is the return, so reaching the lines below always means a lookup returned
    // null.
    missingId: {
      id = R.id.barrierCloseTop;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // variable's type, so a view with the right id but an incompatible class fails with a
      // ClassCastException rather than null.
      Barrier barrierCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierCloseTop == null) {
        // Lookups stop at the first miss, so when several ids are absent only the earliest in this
        // order is reported; for example, with tvRule and tvWithdrawAmount both absent, id still
        // holds R.id.tvRule when the error is built.
        break missingId;
      }

      id = R.id.groupTomorrowOperation;
      Group groupTomorrowOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupTomorrowOperation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivFingerAnim;
      LottieAnimationView ivFingerAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerAnim == null) {
        break missingId;
      }

      id = R.id.ivPrimaryOperation;
      XMAutoHeightImageView ivPrimaryOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryOperation == null) {
        break missingId;
      }

      id = R.id.ivProgressAnim;
      LottieAnimationView ivProgressAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressAnim == null) {
        break missingId;
      }

      id = R.id.ivRatioBoard;
      XMAutoHeightImageView ivRatioBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivRatioBoard == null) {
        break missingId;
      }

      id = R.id.ivRatioDiamond;
      XMAutoHeightImageView ivRatioDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivRatioDiamond == null) {
        break missingId;
      }

      id = R.id.ivRequiredVideoBoard;
      XMAutoHeightImageView ivRequiredVideoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivRequiredVideoBoard == null) {
        break missingId;
      }

      id = R.id.ivTomorrowBubble;
      XMAutoHeightImageView ivTomorrowBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowBubble == null) {
        break missingId;
      }

      id = R.id.ivTomorrowOperation;
      XMAutoHeightImageView ivTomorrowOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowOperation == null) {
        break missingId;
      }

      id = R.id.ivWithdrawAmountBoard;
      XMAutoHeightImageView ivWithdrawAmountBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawAmountBoard == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.spaceOperationTop;
      Space spaceOperationTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceOperationTop == null) {
        break missingId;
      }

      id = R.id.tvConversionAmount;
      AppCompatTextView tvConversionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionAmount == null) {
        break missingId;
      }

      id = R.id.tvDiamondNum;
      AppCompatTextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tvIncreaseProgress;
      TextView tvIncreaseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseProgress == null) {
        break missingId;
      }

      id = R.id.tvOnlineTimerDesc;
      TextView tvOnlineTimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTimerDesc == null) {
        break missingId;
      }

      id = R.id.tvPrimaryOperation;
      XMStrokeTextView tvPrimaryOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryOperation == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      XMStrokeTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRatioPrefix;
      TextView tvRatioPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioPrefix == null) {
        break missingId;
      }

      id = R.id.tvRatioSuffix;
      TextView tvRatioSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioSuffix == null) {
        break missingId;
      }

      id = R.id.tvRequiredVideo;
      TextView tvRequiredVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredVideo == null) {
        break missingId;
      }

      id = R.id.tvRule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTomorrowAmount;
      AppCompatTextView tvTomorrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowAmount == null) {
        break missingId;
      }

      id = R.id.tvTomorrowOperation;
      XMStrokeTextView tvTomorrowOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowOperation == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      AppCompatTextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order exactly, because neighbouring parameters often share a type and a swap
      // would still compile.
      return new DialogPiggyPrimaryBinding((ConstraintLayout) rootView, barrierCloseTop,
          groupTomorrowOperation, ivClose, ivDialogBg, ivFingerAnim, ivPrimaryOperation,
          ivProgressAnim, ivRatioBoard, ivRatioDiamond, ivRequiredVideoBoard, ivTomorrowBubble,
          ivTomorrowOperation, ivWithdrawAmountBoard, pbProgress, spaceOperationTop,
          tvConversionAmount, tvDiamondNum, tvIncreaseProgress, tvOnlineTimerDesc,
          tvPrimaryOperation, tvProgress, tvRatioPrefix, tvRatioSuffix, tvRequiredVideo, tvRule,
          tvTomorrowAmount, tvTomorrowOperation, tvWithdrawAmount);
    }
    // Turns the last assigned id into its full resource name for the message; this local String is
    // separate from the block label of the same name, since Java keeps labels and variables in
    // different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch failures of inflate or bind have to expect this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
