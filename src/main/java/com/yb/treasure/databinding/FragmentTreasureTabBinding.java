/*
 * Binds the views of R.layout.fragment_treasure_tab. Inflation and binding follow the same path as
 * the other bindings in this package. inflate builds the tree without attaching through the
 * inflater, optionally adds it to parent, and passes the root to bind. bind resolves thirteen
 * required children, among them a banner view, a LottieAnimationView, a SmartRefreshLayout and a
 * RecyclerView. It checks each for null in a fixed order before constructing the immutable
 * binding. Callers reach these views through public final fields, and the root through getRoot.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.treasure.R;
import com.misano.lib.banner.view.XMBannerView;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;

/**
 * Holds no behaviour beyond storing references. Any state lives in the bound views themselves, and
 * they are shared with whoever holds the root.
 */
public final class FragmentTreasureTabBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMBannerView bannerView;

  @NonNull
  public final ImageFilterView ivCategoryBoard;

  /**
   * Declared as a LottieAnimationView, so the layout element with this ID must be that type, or a
   * subtype, for the typed lookup in bind to work.
   */
  @NonNull
  public final LottieAnimationView ivReceiveTicketAnim;

  @NonNull
  public final XMAutoHeightImageView ivStepBoard;

  @NonNull
  public final XMAutoHeightImageView ivTicketButton;

  @NonNull
  public final XMAutoHeightImageView ivTicketEntrance;

  @NonNull
  public final XMAutoHeightImageView ivTicketRedTip;

  @NonNull
  public final XMAutoHeightImageView ivTopBoard;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCategoryCash;

  @NonNull
  public final TextView tvCategoryCommodity;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * Thirteen views plus the root. The parameter order must match the argument order in bind's
   * return statement, because several parameters share a type and would silently swap if
   * reordered.
   */
  private FragmentTreasureTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMBannerView bannerView, @NonNull ImageFilterView ivCategoryBoard,
      @NonNull LottieAnimationView ivReceiveTicketAnim, @NonNull XMAutoHeightImageView ivStepBoard,
      @NonNull XMAutoHeightImageView ivTicketButton, @NonNull XMAutoHeightImageView ivTicketEntrance,
      @NonNull XMAutoHeightImageView ivTicketRedTip, @NonNull XMAutoHeightImageView ivTopBoard,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCategoryCash, @NonNull TextView tvCategoryCommodity,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivCategoryBoard = ivCategoryBoard;
    this.ivReceiveTicketAnim = ivReceiveTicketAnim;
    this.ivStepBoard = ivStepBoard;
    this.ivTicketButton = ivTicketButton;
    this.ivTicketEntrance = ivTicketEntrance;
    this.ivTicketRedTip = ivTicketRedTip;
    this.ivTopBoard = ivTopBoard;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCategoryCash = tvCategoryCash;
    this.tvCategoryCommodity = tvCategoryCommodity;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasureTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned View is the layout root itself. With true, the inflater
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_treasure_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The root is appended after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before the search, so a break leaves id pointing at the missing
    // view. Because the search stops at the first miss, only one missing ID is ever reported.
    missingId: {
      id = R.id.bannerView;
      XMBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivCategoryBoard;
      ImageFilterView ivCategoryBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryBoard == null) {
        break missingId;
      }

      id = R.id.ivReceiveTicketAnim;
      LottieAnimationView ivReceiveTicketAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTicketAnim == null) {
        break missingId;
      }

      id = R.id.ivStepBoard;
      XMAutoHeightImageView ivStepBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBoard == null) {
        break missingId;
      }

      id = R.id.ivTicketButton;
      XMAutoHeightImageView ivTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketButton == null) {
        break missingId;
      }

      id = R.id.ivTicketEntrance;
      XMAutoHeightImageView ivTicketEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketEntrance == null) {
        break missingId;
      }

      id = R.id.ivTicketRedTip;
      XMAutoHeightImageView ivTicketRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketRedTip == null) {
        break missingId;
      }

      id = R.id.ivTopBoard;
      XMAutoHeightImageView ivTopBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBoard == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvCategoryCash;
      TextView tvCategoryCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCash == null) {
        break missingId;
      }

      id = R.id.tvCategoryCommodity;
      TextView tvCategoryCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCommodity == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all thirteen views were found and the
      // constructor call below runs.
      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // lookup succeeded.
      return new FragmentTreasureTabBinding((ConstraintLayout) rootView, bannerView,
          ivCategoryBoard, ivReceiveTicketAnim, ivStepBoard, ivTicketButton, ivTicketEntrance,
          ivTicketRedTip, ivTopBoard, rvContent, srlRefresh, tvCategoryCash, tvCategoryCommodity,
          viewAutoFitStatus);
    }
    // Converts the numeric ID of the first missing view into its resource name. The message then
    // reads like "Missing required view with ID: <package>:id/bannerView" when bannerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
