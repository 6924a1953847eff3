/*
 * Holds typed references to the views of the R.layout.dialog_treasure_invited_friend_list layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up ten
 * required child views by ID and hands them, with the root, to the private constructor. Callers
 * keep the returned object and reach the views through its final fields or getRoot. Nothing is
 * mutated after construction, and instances share no state.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.treasure.R;
import com.misano.library.view.XMAutoHeightImageView;

/**
 * Instances come only from bind, directly or through inflate, so a binding that was returned never
 * holds a null view field.
 */
public final class DialogTreasureInvitedFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivTitleBoard;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceColumnFriendStart;

  @NonNull
  public final Space spaceColumnStateCenter;

  @NonNull
  public final Space spaceColumnVideoCenter;

  @NonNull
  public final Space spaceListBottom;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvListRowHeader;

  /**
   * Private because bind has already null-checked every argument before calling it.
   */
  private DialogTreasureInvitedFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivTitleBoard, @NonNull RecyclerView rvContent,
      @NonNull Space spaceColumnFriendStart, @NonNull Space spaceColumnStateCenter,
      @NonNull Space spaceColumnVideoCenter, @NonNull Space spaceListBottom,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvListRowHeader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivTitleBoard = ivTitleBoard;
    this.rvContent = rvContent;
    this.spaceColumnFriendStart = spaceColumnFriendStart;
    this.spaceColumnStateCenter = spaceColumnStateCenter;
    this.spaceColumnVideoCenter = spaceColumnVideoCenter;
    this.spaceListBottom = spaceListBottom;
    this.srlRefresh = srlRefresh;
    this.tvListRowHeader = tvListRowHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, the inflater would return
    // parent instead of the new root, and bind needs the new root. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_treasure_invited_friend_list, parent, false);
    if (attachToParent) {
      // This path calls addView on parent, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureInvitedFriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and any miss breaks to the throw below.
    // The exception therefore names the first absent view in this order. For example, if ivClose
    // is found but ivDialogBg is not, id still holds R.id.ivDialogBg when the break runs.
    missingId: {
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

      id = R.id.ivTitleBoard;
      XMAutoHeightImageView ivTitleBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBoard == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceColumnFriendStart;
      Space spaceColumnFriendStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceColumnFriendStart == null) {
        break missingId;
      }

      id = R.id.spaceColumnStateCenter;
      Space spaceColumnStateCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceColumnStateCenter == null) {
        break missingId;
      }

      id = R.id.spaceColumnVideoCenter;
      Space spaceColumnVideoCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceColumnVideoCenter == null) {
        break missingId;
      }

      id = R.id.spaceListBottom;
      Space spaceListBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceListBottom == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvListRowHeader;
      TextView tvListRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvListRowHeader == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogTreasureInvitedFriendListBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBg, ivTitleBoard, rvContent, spaceColumnFriendStart, spaceColumnStateCenter,
          spaceColumnVideoCenter, spaceListBottom, srlRefresh, tvListRowHeader);
    }
    // getResourceName turns the failing ID into its package:type/entry form. The message then
    // reads like "Missing required view with ID: <package>:id/ivDialogBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
