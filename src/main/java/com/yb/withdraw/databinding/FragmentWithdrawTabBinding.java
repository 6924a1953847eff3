/*
 * Looks up the views of the `fragment_withdraw_tab` layout once and holds each one in a typed
 * final field, so callers can reach them without repeated id searches. Both `inflate` overloads
 * build the view tree and then pass its root to `bind`. `bind` checks each required id in a fixed
 * order and either builds the binding or throws an exception naming the first id it could not
 * find. The root must be a `SmartRefreshLayout`, and `srlRefresh` is that same root object rather
 * than a looked-up child.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.withdraw.R;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMGradientTextView;

/**
 * Each instance is immutable, and every field is non-null, because only `bind` calls the private
 * constructor and it does so only after every lookup has succeeded.
 */
public final class FragmentWithdrawTabBinding implements ViewBinding {
  /**
   * Returned by `getRoot()`; it is the object passed to `bind`, cast to `SmartRefreshLayout`.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A ConstraintLayout `Group`; changing its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group groupCondition;

  @NonNull
  public final Group groupSuperRed;

  @NonNull
  public final ImageFilterView ivBalanceBoard;

  @NonNull
  public final ImageFilterView ivConfigListBoard;

  @NonNull
  public final XMAutoHeightImageView ivConfigListTitle;

  @NonNull
  public final XMAutoHeightImageView ivFeedback;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final ImageFilterView ivHeadAvatarBorder;

  @NonNull
  public final ImageFilterView ivInfoBoard;

  @NonNull
  public final LottieAnimationView ivReceiveCashEntrance;

  @NonNull
  public final XMAutoHeightImageView ivSetting;

  @NonNull
  public final LottieAnimationView ivSuperRedEntrance;

  @NonNull
  public final ImageFilterView ivSuperRedLabel;

  @NonNull
  public final ImageFilterView ivTypeCoin;

  @NonNull
  public final ImageFilterView ivTypeMoney;

  @NonNull
  public final LottieAnimationView ivUnfreezeEntrance;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawOperation;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawRecord;

  @NonNull
  public final ImageFilterView ivWithdrawRecordRedTip;

  @NonNull
  public final ProgressBar pbConditionProgress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceReceiveCashTop;

  /**
   * Declared as `androidx.legacy.widget.Space`, not `android.widget.Space` like the other two
   * spaces, so the layout must use that exact class for this id or the typed lookup in `bind`
   * fails with a ClassCastException.
   */
  @NonNull
  public final androidx.legacy.widget.Space spaceUnfreezeTop;

  @NonNull
  public final Space spaceWithdrawRecordTip;

  /**
   * Holds the same object as `rootView`, not a child found by id; `bind` fills it by casting the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvBalanceConversionAmount;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvClockCondition;

  @NonNull
  public final TextView tvConditionProgress;

  @NonNull
  public final TextView tvSuperRedEntrance;

  @NonNull
  public final AppCompatTextView tvTypeCoin;

  @NonNull
  public final AppCompatTextView tvTypeMoney;

  @NonNull
  public final XMGradientTextView tvUnfreezeAmount;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawCondition;

  @NonNull
  public final AppCompatTextView tvWithdrawRule;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * Private, so instances come only from `bind`, which passes views it has already checked for
   * null; the parameter order must match the argument list in `bind` exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentWithdrawTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Group groupCondition, @NonNull Group groupSuperRed,
      @NonNull ImageFilterView ivBalanceBoard, @NonNull ImageFilterView ivConfigListBoard,
      @NonNull XMAutoHeightImageView ivConfigListTitle,
      @NonNull XMAutoHeightImageView ivFeedback, @NonNull ImageFilterView ivHeadAvatar,
      @NonNull ImageFilterView ivHeadAvatarBorder, @NonNull ImageFilterView ivInfoBoard,
      @NonNull LottieAnimationView ivReceiveCashEntrance,
      @NonNull XMAutoHeightImageView ivSetting, @NonNull LottieAnimationView ivSuperRedEntrance,
      @NonNull ImageFilterView ivSuperRedLabel, @NonNull ImageFilterView ivTypeCoin,
      @NonNull ImageFilterView ivTypeMoney,
      @NonNull LottieAnimationView ivUnfreezeEntrance,
      @NonNull XMAutoHeightImageView ivWithdrawOperation,
      @NonNull XMAutoHeightImageView ivWithdrawRecord,
      @NonNull ImageFilterView ivWithdrawRecordRedTip, @NonNull ProgressBar pbConditionProgress,
      @NonNull RecyclerView rvContent, @NonNull Space spaceReceiveCashTop,
      @NonNull androidx.legacy.widget.Space spaceUnfreezeTop,
      @NonNull Space spaceWithdrawRecordTip, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAccountCode, @NonNull TextView tvBalanceConversionAmount,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvBalanceNum,
      @NonNull TextView tvClockCondition, @NonNull TextView tvConditionProgress,
      @NonNull TextView tvSuperRedEntrance, @NonNull AppCompatTextView tvTypeCoin,
      @NonNull AppCompatTextView tvTypeMoney, @NonNull XMGradientTextView tvUnfreezeAmount,
      @NonNull AppCompatTextView tvUserLevel, @NonNull TextView tvUserName,
      @NonNull TextView tvWithdrawCondition, @NonNull AppCompatTextView tvWithdrawRule,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    // Plain field stores; no view is touched or configured here.
    this.rootView = rootView;
    this.groupCondition = groupCondition;
    this.groupSuperRed = groupSuperRed;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivConfigListBoard = ivConfigListBoard;
    this.ivConfigListTitle = ivConfigListTitle;
    this.ivFeedback = ivFeedback;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivHeadAvatarBorder = ivHeadAvatarBorder;
    this.ivInfoBoard = ivInfoBoard;
    this.ivReceiveCashEntrance = ivReceiveCashEntrance;
    this.ivSetting = ivSetting;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.ivSuperRedLabel = ivSuperRedLabel;
    this.ivTypeCoin = ivTypeCoin;
    this.ivTypeMoney = ivTypeMoney;
    this.ivUnfreezeEntrance = ivUnfreezeEntrance;
    this.ivWithdrawOperation = ivWithdrawOperation;
    this.ivWithdrawRecord = ivWithdrawRecord;
    this.ivWithdrawRecordRedTip = ivWithdrawRecordRedTip;
    this.pbConditionProgress = pbConditionProgress;
    this.rvContent = rvContent;
    this.spaceReceiveCashTop = spaceReceiveCashTop;
    this.spaceUnfreezeTop = spaceUnfreezeTop;
    this.spaceWithdrawRecordTip = spaceWithdrawRecordTip;
    this.srlRefresh = srlRefresh;
    this.tvAccountCode = tvAccountCode;
    this.tvBalanceConversionAmount = tvBalanceConversionAmount;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceNum = tvBalanceNum;
    this.tvClockCondition = tvClockCondition;
    this.tvConditionProgress = tvConditionProgress;
    this.tvSuperRedEntrance = tvSuperRedEntrance;
    this.tvTypeCoin = tvTypeCoin;
    this.tvTypeMoney = tvTypeMoney;
    this.tvUnfreezeAmount = tvUnfreezeAmount;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvWithdrawCondition = tvWithdrawCondition;
    this.tvWithdrawRule = tvWithdrawRule;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  /**
   * Narrows the `ViewBinding` return type to `SmartRefreshLayout`, so callers can use refresh APIs
   * on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's `layout_*` attributes from XML are not turned into
   * LayoutParams; whatever container later adds the view supplies them.
   */
  @NonNull
  public static FragmentWithdrawTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null `parent` whenever `attachToParent` is true, because the method
   * calls `parent.addView` directly in that case.
   */
  @NonNull
  public static FragmentWithdrawTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` here even when attaching is wanted: with `true`,
    // `LayoutInflater.inflate` would return `parent` rather than the layout's own root, and `bind`
    // needs the inflated root. The parent is still given so it can build correct LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.fragment_withdraw_tab, parent, false);
    // Attaching is done by hand after inflating, so the result is the same as inflating with
    // attach enabled.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, so a layout missing any required id fails here
    // with the NullPointerException from `bind`.
    return bind(root);
  }

  /**
   * Searches the descendants of `rootView` for each id with `ViewBindings.findChildViewById`,
   * which yields null when no such view exists. Each result is cast to the field's type, so a view
   * with the right id but the wrong class throws ClassCastException rather than taking the null
   * path. Passing a root that is not a `SmartRefreshLayout` also ends in a ClassCastException, at
   * the cast for `srlRefresh`.
   */
  @NonNull
  public static FragmentWithdrawTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: every failed check jumps past the `return` to the throw at the end, which
    // reads `id` to name the missing view.
    missingId: {
      // `id` is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if the first six views are found and `ivHeadAvatar` is absent, the block
      // exits with `id == R.id.ivHeadAvatar`, and the exception names that id.
      id = R.id.groupCondition;
      Group groupCondition = ViewBindings.findChildViewById(rootView, id);
      if (groupCondition == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      id = R.id.ivBalanceBoard;
      ImageFilterView ivBalanceBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBoard == null) {
        break missingId;
      }

      id = R.id.ivConfigListBoard;
      ImageFilterView ivConfigListBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigListBoard == null) {
        break missingId;
      }

      id = R.id.ivConfigListTitle;
      XMAutoHeightImageView ivConfigListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigListTitle == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      XMAutoHeightImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatarBorder;
      ImageFilterView ivHeadAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatarBorder == null) {
        break missingId;
      }

      id = R.id.ivInfoBoard;
      ImageFilterView ivInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBoard == null) {
        break missingId;
      }

      id = R.id.ivReceiveCashEntrance;
      LottieAnimationView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCashEntrance == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      XMAutoHeightImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSuperRedEntrance;
      LottieAnimationView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.ivSuperRedLabel;
      ImageFilterView ivSuperRedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedLabel == null) {
        break missingId;
      }

      id = R.id.ivTypeCoin;
      ImageFilterView ivTypeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCoin == null) {
        break missingId;
      }

      id = R.id.ivTypeMoney;
      ImageFilterView ivTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeMoney == null) {
        break missingId;
      }

      id = R.id.ivUnfreezeEntrance;
      LottieAnimationView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfreezeEntrance == null) {
        break missingId;
      }

      id = R.id.ivWithdrawOperation;
      XMAutoHeightImageView ivWithdrawOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawOperation == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRecord;
      XMAutoHeightImageView ivWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRecordRedTip;
      ImageFilterView ivWithdrawRecordRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRecordRedTip == null) {
        break missingId;
      }

      id = R.id.pbConditionProgress;
      ProgressBar pbConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbConditionProgress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceReceiveCashTop;
      Space spaceReceiveCashTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceReceiveCashTop == null) {
        break missingId;
      }

      id = R.id.spaceUnfreezeTop;
      // Fully qualified, since the plain `Space` imported in this class is `android.widget.Space`;
      // the two classes are different types.
      androidx.legacy.widget.Space spaceUnfreezeTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnfreezeTop == null) {
        break missingId;
      }

      id = R.id.spaceWithdrawRecordTip;
      Space spaceWithdrawRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (spaceWithdrawRecordTip == null) {
        break missingId;
      }

      // No id lookup and no null check, because this is the root itself. `id` still holds the
      // previous id at this point, which is harmless because the next lookup overwrites it before
      // any break.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvBalanceConversionAmount;
      TextView tvBalanceConversionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceConversionAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceNum;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvClockCondition;
      TextView tvClockCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCondition == null) {
        break missingId;
      }

      id = R.id.tvConditionProgress;
      TextView tvConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionProgress == null) {
        break missingId;
      }

      id = R.id.tvSuperRedEntrance;
      TextView tvSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.tvTypeCoin;
      AppCompatTextView tvTypeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCoin == null) {
        break missingId;
      }

      id = R.id.tvTypeMoney;
      AppCompatTextView tvTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMoney == null) {
        break missingId;
      }

      id = R.id.tvUnfreezeAmount;
      XMGradientTextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeAmount == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      AppCompatTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCondition;
      TextView tvWithdrawCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCondition == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRule;
      AppCompatTextView tvWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRule == null) {
        break missingId;
      }

      id = R.id.viewAutoFitStatus;
      // The last of the 39 id lookups; only after it succeeds can the constructor run.
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      // `rootView` is passed twice in effect: once as the root and once as `srlRefresh`.
      return new FragmentWithdrawTabBinding((SmartRefreshLayout) rootView, groupCondition,
          groupSuperRed, ivBalanceBoard, ivConfigListBoard, ivConfigListTitle, ivFeedback,
          ivHeadAvatar, ivHeadAvatarBorder, ivInfoBoard, ivReceiveCashEntrance, ivSetting,
          ivSuperRedEntrance, ivSuperRedLabel, ivTypeCoin, ivTypeMoney, ivUnfreezeEntrance,
          ivWithdrawOperation, ivWithdrawRecord, ivWithdrawRecordRedTip, pbConditionProgress,
          rvContent, spaceReceiveCashTop, spaceUnfreezeTop, spaceWithdrawRecordTip, srlRefresh,
          tvAccountCode, tvBalanceConversionAmount, tvBalanceLabel, tvBalanceNum,
          tvClockCondition, tvConditionProgress, tvSuperRedEntrance, tvTypeCoin, tvTypeMoney,
          tvUnfreezeAmount, tvUserLevel, tvUserName, tvWithdrawCondition, tvWithdrawRule,
          viewAutoFitStatus);
    }
    // Reached only through a `break`, so `id` is the first id in lookup order that was missing.
    // `getResourceName` turns that integer into its readable `package:type/entry` name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
