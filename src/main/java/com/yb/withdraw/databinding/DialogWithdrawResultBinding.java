/*
 * Holds the root and the eight views of the withdraw result dialog: five ImageViews and three
 * TextViews, from ivClose to tvAmount. inflate reads dialog_withdraw_result and hands the root to
 * bind. bind looks the views up in a fixed order and builds the binding only when every one is
 * found. The first missing id ends the search with a NullPointerException naming that id.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

/** Binding for dialog_withdraw_result: channel, user and amount of a withdraw. */
public final class DialogWithdrawResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final ImageView ivTopBoard;

  @NonNull
  public final ImageView ivHeadAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvAmount;

  private DialogWithdrawResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivOperation, @NonNull ImageView ivIcon, @NonNull TextView tvChannel, @NonNull ImageView ivTopBoard, @NonNull ImageView ivHeadAvatar, @NonNull TextView tvNickname, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOperation = ivOperation;
    this.ivIcon = ivIcon;
    this.tvChannel = tvChannel;
    this.ivTopBoard = ivTopBoard;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvNickname = tvNickname;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to build params for, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // params on the root. It also returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawResultBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. Ids are tried from ivClose to tvAmount, so if both ivIcon
    // and tvAmount are missing, the message names ivIcon.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }
      id = R.id.ivTopBoard;
      ImageView ivTopBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBoard == null) {
        break missingId;
      }
      id = R.id.ivHeadAvatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }
      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogWithdrawResultBinding((ConstraintLayout) rootView, ivClose, ivOperation, ivIcon, tvChannel, ivTopBoard, ivHeadAvatar, tvNickname, tvAmount);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
