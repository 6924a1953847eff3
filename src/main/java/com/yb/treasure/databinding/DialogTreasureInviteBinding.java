/*
 * Gives typed access to 21 child views of the dialog_treasure_invite layout. Both inflate
 * overloads build the tree from that resource and pass its root to bind, which looks up each id in
 * a fixed order and hands the views to the private constructor. bind can also wrap a tree inflated
 * elsewhere. All fields are final and set once; getRoot returns the top ConstraintLayout. Any
 * absent id makes bind throw with that id's resource name rather than return a partial binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMRoundedImageView;

public final class DialogTreasureInviteBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the passed view to ConstraintLayout, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Group fields control visibility of the views each one references, so one call switches
   * a whole set of views on or off.
   */
  @NonNull
  public final Group groupChose;

  @NonNull
  public final Group groupDownloadSuccessfully;

  @NonNull
  public final XMAutoHeightImageView ivAppIcon;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final ImageFilterView ivCopyLink;

  @NonNull
  public final XMRoundedImageView ivDialogBg;

  @NonNull
  public final ImageFilterView ivDownload;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final ImageFilterView ivQrCodeBoard;

  @NonNull
  public final XMAutoHeightImageView ivSuccessfullyIcon;

  @NonNull
  public final ImageFilterView ivWeChat;

  /**
   * A nested ConstraintLayout. Lookups run across the whole tree under the root, so views placed
   * inside it are still found by bind.
   */
  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSuccessfullyContent;

  @NonNull
  public final TextView tvSuccessfullyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Typed as plain View, so bind accepts any class of view with these ids; only their presence is
   * checked.
   */
  @NonNull
  public final View viewCopyLink;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final View viewWeChat;

  /**
   * Private, so instances come only from bind after every argument is checked for null; the
   * parameter order must match the call at the end of bind.
   */
  private DialogTreasureInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupChose, @NonNull Group groupDownloadSuccessfully,
      @NonNull XMAutoHeightImageView ivAppIcon, @NonNull XMAutoHeightImageView ivClose,
      @NonNull ImageFilterView ivCopyLink, @NonNull XMRoundedImageView ivDialogBg,
      @NonNull ImageFilterView ivDownload, @NonNull ImageFilterView ivQrCode,
      @NonNull ImageFilterView ivQrCodeBoard, @NonNull XMAutoHeightImageView ivSuccessfullyIcon,
      @NonNull ImageFilterView ivWeChat, @NonNull ConstraintLayout layoutPicture,
      @NonNull TextView tvCopyLink, @NonNull TextView tvDownload,
      @NonNull TextView tvSuccessfullyContent, @NonNull TextView tvSuccessfullyTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWeChat, @NonNull View viewCopyLink,
      @NonNull View viewDownload, @NonNull View viewWeChat) {
    this.rootView = rootView;
    this.groupChose = groupChose;
    this.groupDownloadSuccessfully = groupDownloadSuccessfully;
    this.ivAppIcon = ivAppIcon;
    this.ivClose = ivClose;
    this.ivCopyLink = ivCopyLink;
    this.ivDialogBg = ivDialogBg;
    this.ivDownload = ivDownload;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBoard = ivQrCodeBoard;
    this.ivSuccessfullyIcon = ivSuccessfullyIcon;
    this.ivWeChat = ivWeChat;
    this.layoutPicture = layoutPicture;
    this.tvCopyLink = tvCopyLink;
    this.tvDownload = tvDownload;
    this.tvSuccessfullyContent = tvSuccessfullyContent;
    this.tvSuccessfullyTitle = tvSuccessfullyTitle;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
    this.viewCopyLink = viewCopyLink;
    this.viewDownload = viewDownload;
    this.viewWeChat = viewWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root, not parent; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_treasure_invite, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException; the view is attached before bind checks it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past this block to the throw, with id holding the first id in this order
    // that was not found. The return inside the block is the only way out on success.
    missingId: {
      id = R.id.groupChose;
      Group groupChose = ViewBindings.findChildViewById(rootView, id);
      if (groupChose == null) {
        break missingId;
      }

      id = R.id.groupDownloadSuccessfully;
      Group groupDownloadSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (groupDownloadSuccessfully == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      XMAutoHeightImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // The same R.id.ivClose constant is used by DialogObtainTreasureTicketBinding, but the
      // lookup only searches this rootView, so views from the two layouts are never mixed.
      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCopyLink;
      ImageFilterView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      // Example of type dependence: a view with id ivDialogBg that is not an XMRoundedImageView
      // throws ClassCastException here rather than breaking out.
      XMRoundedImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageFilterView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodeBoard;
      ImageFilterView ivQrCodeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBoard == null) {
        break missingId;
      }

      id = R.id.ivSuccessfullyIcon;
      XMAutoHeightImageView ivSuccessfullyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessfullyIcon == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageFilterView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.layoutPicture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvSuccessfullyContent;
      TextView tvSuccessfullyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfullyContent == null) {
        break missingId;
      }

      id = R.id.tvSuccessfullyTitle;
      TextView tvSuccessfullyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfullyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.viewCopyLink;
      View viewCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (viewCopyLink == null) {
        break missingId;
      }

      id = R.id.viewDownload;
      View viewDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewDownload == null) {
        break missingId;
      }

      id = R.id.viewWeChat;
      View viewWeChat = ViewBindings.findChildViewById(rootView, id);
      if (viewWeChat == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new DialogTreasureInviteBinding((ConstraintLayout) rootView, groupChose,
          groupDownloadSuccessfully, ivAppIcon, ivClose, ivCopyLink, ivDialogBg, ivDownload,
          ivQrCode, ivQrCodeBoard, ivSuccessfullyIcon, ivWeChat, layoutPicture, tvCopyLink,
          tvDownload, tvSuccessfullyContent, tvSuccessfullyTitle, tvTitle, tvWeChat, viewCopyLink,
          viewDownload, viewWeChat);
    }
    // getResourceName gives the full id name, of the form package:id/viewWeChat, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
