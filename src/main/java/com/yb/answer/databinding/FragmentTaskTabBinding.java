/*
 * Binds the task tab layout to typed view fields, so code that shows the tab reaches each view
 * without its own lookups. Either inflate overload builds the view tree from fragment_task_tab and
 * passes its root to bind. bind looks up every required view by id and calls the private
 * constructor only after all of them are found. The binding holds no other state. Because bind
 * stops at the first absent view, an instance exists only when all nineteen views were found, and
 * that is what lets every field be non-null.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;

/** Binding for fragment_task_tab: balances with their withdraw tips, the entrances, the task list and the receive-coin card, in a scroll view. */
public final class FragmentTaskTabBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as NestedScrollView because bind casts the
   * root view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvUnfreezeAmount;

  @NonNull
  public final TextView ivUnfreezeEntrance;

  @NonNull
  public final TextView ivReceiveCashEntrance;

  @NonNull
  public final TextView ivSuperRedEntrance;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once; the two tip groups below work the same way.
   */
  @NonNull
  public final Group groupSuperRed;

  @NonNull
  public final TextView tvBalanceMoneyNum;

  @NonNull
  public final TextView ivBalanceMoneyWithdraw;

  @NonNull
  public final TextView tvBalanceMoneyTip;

  @NonNull
  public final LottieAnimationView ivMoneyWithdrawTipAnim;

  @NonNull
  public final Group groupBalanceMoneyTip;

  @NonNull
  public final TextView tvBalanceCoinNum;

  @NonNull
  public final TextView ivBalanceCoinWithdraw;

  @NonNull
  public final TextView tvBalanceCoinTip;

  @NonNull
  public final Group groupBalanceCoinTip;

  /**
   * bind only finds the list and attaches no adapter, so it shows nothing until one is set on it.
   */
  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvReceiveCoinWithdrawTip;

  @NonNull
  public final ProgressBar pbReceiveCoinProgress;

  @NonNull
  public final TextView tvReceiveCoinWithdrawProgress;

  @NonNull
  public final TextView ivReceiveCoinOperation;

  /**
   * Private, so instances come only from bind, after each view has been found; the constructor
   * only stores the references.
   */
  private FragmentTaskTabBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvUnfreezeAmount,
      @NonNull TextView ivUnfreezeEntrance,
      @NonNull TextView ivReceiveCashEntrance,
      @NonNull TextView ivSuperRedEntrance,
      @NonNull Group groupSuperRed,
      @NonNull TextView tvBalanceMoneyNum,
      @NonNull TextView ivBalanceMoneyWithdraw,
      @NonNull TextView tvBalanceMoneyTip,
      @NonNull LottieAnimationView ivMoneyWithdrawTipAnim,
      @NonNull Group groupBalanceMoneyTip,
      @NonNull TextView tvBalanceCoinNum,
      @NonNull TextView ivBalanceCoinWithdraw,
      @NonNull TextView tvBalanceCoinTip,
      @NonNull Group groupBalanceCoinTip,
      @NonNull RecyclerView rvTaskList,
      @NonNull TextView tvReceiveCoinWithdrawTip,
      @NonNull ProgressBar pbReceiveCoinProgress,
      @NonNull TextView tvReceiveCoinWithdrawProgress,
      @NonNull TextView ivReceiveCoinOperation) {
    this.rootView = rootView;
    this.tvUnfreezeAmount = tvUnfreezeAmount;
    this.ivUnfreezeEntrance = ivUnfreezeEntrance;
    this.ivReceiveCashEntrance = ivReceiveCashEntrance;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.groupSuperRed = groupSuperRed;
    this.tvBalanceMoneyNum = tvBalanceMoneyNum;
    this.ivBalanceMoneyWithdraw = ivBalanceMoneyWithdraw;
    this.tvBalanceMoneyTip = tvBalanceMoneyTip;
    this.ivMoneyWithdrawTipAnim = ivMoneyWithdrawTipAnim;
    this.groupBalanceMoneyTip = groupBalanceMoneyTip;
    this.tvBalanceCoinNum = tvBalanceCoinNum;
    this.ivBalanceCoinWithdraw = ivBalanceCoinWithdraw;
    this.tvBalanceCoinTip = tvBalanceCoinTip;
    this.groupBalanceCoinTip = groupBalanceCoinTip;
    this.rvTaskList = rvTaskList;
    this.tvReceiveCoinWithdrawTip = tvReceiveCoinWithdrawTip;
    this.pbReceiveCoinProgress = pbReceiveCoinProgress;
    this.tvReceiveCoinWithdrawProgress = tvReceiveCoinWithdrawProgress;
    this.ivReceiveCoinOperation = ivReceiveCoinOperation;
  }

  /**
   * Returns the view bind was given, cast to the layout's root type; every field lives somewhere
   * in its tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentTaskTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_task_tab, parent, false);
    // Adding the view here keeps root pointing at the inflated layout; parent must be non-null
    // when attachToParent is true, or addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTabBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id of the view that was missing.
    int id;
    // Any failed lookup jumps past the return to the error path below, so lookups stop at the
    // first missing view. Views are checked in declaration order: if both tvBalanceMoneyNum and
    // rvTaskList were absent, only tvBalanceMoneyNum would be reported.
    missingId: {
      id = R.id.tvUnfreezeAmount;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when none has the id.
      TextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeAmount == null) {
        break missingId;
      }

      id = R.id.ivUnfreezeEntrance;
      TextView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfreezeEntrance == null) {
        break missingId;
      }

      id = R.id.ivReceiveCashEntrance;
      TextView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCashEntrance == null) {
        break missingId;
      }

      id = R.id.ivSuperRedEntrance;
      TextView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoneyNum;
      TextView tvBalanceMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyNum == null) {
        break missingId;
      }

      id = R.id.ivBalanceMoneyWithdraw;
      TextView ivBalanceMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceMoneyWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoneyTip;
      TextView tvBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyTip == null) {
        break missingId;
      }

      id = R.id.ivMoneyWithdrawTipAnim;
      LottieAnimationView ivMoneyWithdrawTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyWithdrawTipAnim == null) {
        break missingId;
      }

      id = R.id.groupBalanceMoneyTip;
      Group groupBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBalanceMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinNum;
      TextView tvBalanceCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinNum == null) {
        break missingId;
      }

      id = R.id.ivBalanceCoinWithdraw;
      TextView ivBalanceCoinWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceCoinWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinTip;
      TextView tvBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinTip == null) {
        break missingId;
      }

      id = R.id.groupBalanceCoinTip;
      Group groupBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBalanceCoinTip == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.tvReceiveCoinWithdrawTip;
      TextView tvReceiveCoinWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCoinWithdrawTip == null) {
        break missingId;
      }

      id = R.id.pbReceiveCoinProgress;
      ProgressBar pbReceiveCoinProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbReceiveCoinProgress == null) {
        break missingId;
      }

      id = R.id.tvReceiveCoinWithdrawProgress;
      TextView tvReceiveCoinWithdrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCoinWithdrawProgress == null) {
        break missingId;
      }

      id = R.id.ivReceiveCoinOperation;
      TextView ivReceiveCoinOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCoinOperation == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a NestedScrollView.
      return new FragmentTaskTabBinding((NestedScrollView) rootView, tvUnfreezeAmount, ivUnfreezeEntrance, ivReceiveCashEntrance, ivSuperRedEntrance, groupSuperRed, tvBalanceMoneyNum, ivBalanceMoneyWithdraw, tvBalanceMoneyTip, ivMoneyWithdrawTipAnim, groupBalanceMoneyTip, tvBalanceCoinNum, ivBalanceCoinWithdraw, tvBalanceCoinTip, groupBalanceCoinTip, rvTaskList, tvReceiveCoinWithdrawTip, pbReceiveCoinProgress, tvReceiveCoinWithdrawProgress, ivReceiveCoinOperation);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing
    // ivReceiveCoinOperation is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
