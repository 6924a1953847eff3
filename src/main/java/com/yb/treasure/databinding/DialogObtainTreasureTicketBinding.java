/*
 * Gives typed access to 28 child views of the dialog_obtain_treasure_ticket layout, so callers use
 * fields instead of looking views up. Both inflate overloads build the view tree from that layout
 * resource and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves each id in a fixed order and hands the views to the private constructor.
 * The resulting object never changes: every field is final and set once, and getRoot returns the
 * ConstraintLayout at the top of the tree. A tree lacking any listed id makes bind throw rather
 * than return a partial binding.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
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

public final class DialogObtainTreasureTicketBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so setting it shows or hides several views together.
   */
  @NonNull
  public final Group groupExtral;

  @NonNull
  public final ImageFilterView ivAvailableTicketIcon;

  @NonNull
  public final ImageFilterView ivAvailableTicketIconOfInvite;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivLight;

  @NonNull
  public final ImageFilterView ivPrivilegeRuleBoard;

  @NonNull
  public final XMAutoHeightImageView ivRecommend;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  /**
   * The six Space fields are layout spacers. They are still required by bind, so taking one out of
   * the layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Space spaceDescTop;

  @NonNull
  public final Space spaceFreeTicketNumBottom;

  @NonNull
  public final Space spaceInviteDescTop;

  @NonNull
  public final Space spaceLabelOfInviteTop;

  @NonNull
  public final Space spaceLightTop;

  @NonNull
  public final Space spaceRecommendTop;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvAvailableLabelOfInvite;

  @NonNull
  public final TextView tvAvailableNum;

  @NonNull
  public final TextView tvAvailableNumOfInvite;

  @NonNull
  public final TextView tvFreeTicketNum;

  @NonNull
  public final TextView tvFriendList;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvOperationInvite;

  @NonNull
  public final TextView tvOperationReceive;

  @NonNull
  public final TextView tvPrivilegeRuleContent1;

  @NonNull
  public final TextView tvPrivilegeRuleContent2;

  @NonNull
  public final TextView tvPrivilegeRuleTitle;

  @NonNull
  public final TextView tvPrivilegeTimer;

  /**
   * Private, so instances come only from bind, which has already rejected every null. Its
   * parameter order must match the call at the end of bind, so adding a view means changing the
   * field list, this signature and that call together.
   */
  private DialogObtainTreasureTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupExtral, @NonNull ImageFilterView ivAvailableTicketIcon,
      @NonNull ImageFilterView ivAvailableTicketIconOfInvite,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivLight, @NonNull ImageFilterView ivPrivilegeRuleBoard,
      @NonNull XMAutoHeightImageView ivRecommend, @NonNull XMAutoHeightImageView ivTitle,
      @NonNull Space spaceDescTop, @NonNull Space spaceFreeTicketNumBottom,
      @NonNull Space spaceInviteDescTop, @NonNull Space spaceLabelOfInviteTop,
      @NonNull Space spaceLightTop, @NonNull Space spaceRecommendTop,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvAvailableLabelOfInvite,
      @NonNull TextView tvAvailableNum, @NonNull TextView tvAvailableNumOfInvite,
      @NonNull TextView tvFreeTicketNum, @NonNull TextView tvFriendList,
      @NonNull TextView tvInviteDesc, @NonNull TextView tvOperationInvite,
      @NonNull TextView tvOperationReceive, @NonNull TextView tvPrivilegeRuleContent1,
      @NonNull TextView tvPrivilegeRuleContent2, @NonNull TextView tvPrivilegeRuleTitle,
      @NonNull TextView tvPrivilegeTimer) {
    this.rootView = rootView;
    this.groupExtral = groupExtral;
    this.ivAvailableTicketIcon = ivAvailableTicketIcon;
    this.ivAvailableTicketIconOfInvite = ivAvailableTicketIconOfInvite;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivLight = ivLight;
    this.ivPrivilegeRuleBoard = ivPrivilegeRuleBoard;
    this.ivRecommend = ivRecommend;
    this.ivTitle = ivTitle;
    this.spaceDescTop = spaceDescTop;
    this.spaceFreeTicketNumBottom = spaceFreeTicketNumBottom;
    this.spaceInviteDescTop = spaceInviteDescTop;
    this.spaceLabelOfInviteTop = spaceLabelOfInviteTop;
    this.spaceLightTop = spaceLightTop;
    this.spaceRecommendTop = spaceRecommendTop;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvAvailableLabelOfInvite = tvAvailableLabelOfInvite;
    this.tvAvailableNum = tvAvailableNum;
    this.tvAvailableNumOfInvite = tvAvailableNumOfInvite;
    this.tvFreeTicketNum = tvFreeTicketNum;
    this.tvFriendList = tvFriendList;
    this.tvInviteDesc = tvInviteDesc;
    this.tvOperationInvite = tvOperationInvite;
    this.tvOperationReceive = tvOperationReceive;
    this.tvPrivilegeRuleContent1 = tvPrivilegeRuleContent1;
    this.tvPrivilegeRuleContent2 = tvPrivilegeRuleContent2;
    this.tvPrivilegeRuleTitle = tvPrivilegeRuleTitle;
    this.tvPrivilegeTimer = tvPrivilegeTimer;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast to use the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObtainTreasureTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build LayoutParams from the root's
    // layout_ attributes; they stay unset until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObtainTreasureTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_obtain_treasure_ticket, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view makes bind throw after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 28 ids are found under rootView, otherwise it throws, so no
   * field of a returned binding is ever null.
   */
  @NonNull
  public static DialogObtainTreasureTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the failure path. Every success leaves it through the return, and any
    // break lands on the code after the block with id still holding the id that was not found.
    missingId: {
      // Ids are checked in this order, so when several are missing only the first one here is
      // reported. Example: if ivClose and ivTitle are both absent, the four checks before ivClose
      // pass, the ivClose check breaks, and ivClose is named.
      id = R.id.groupExtral;
      // The lookup searches below rootView, and assigning its generic result to a Group inserts a
      // cast; a view with this id but another class fails with ClassCastException instead of
      // reaching the null check.
      Group groupExtral = ViewBindings.findChildViewById(rootView, id);
      if (groupExtral == null) {
        break missingId;
      }

      id = R.id.ivAvailableTicketIcon;
      ImageFilterView ivAvailableTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableTicketIcon == null) {
        break missingId;
      }

      id = R.id.ivAvailableTicketIconOfInvite;
      ImageFilterView ivAvailableTicketIconOfInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableTicketIconOfInvite == null) {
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

      id = R.id.ivLight;
      XMAutoHeightImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeRuleBoard;
      ImageFilterView ivPrivilegeRuleBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeRuleBoard == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      XMAutoHeightImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.spaceDescTop;
      Space spaceDescTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceDescTop == null) {
        break missingId;
      }

      id = R.id.spaceFreeTicketNumBottom;
      Space spaceFreeTicketNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceFreeTicketNumBottom == null) {
        break missingId;
      }

      id = R.id.spaceInviteDescTop;
      Space spaceInviteDescTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceInviteDescTop == null) {
        break missingId;
      }

      id = R.id.spaceLabelOfInviteTop;
      Space spaceLabelOfInviteTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceLabelOfInviteTop == null) {
        break missingId;
      }

      id = R.id.spaceLightTop;
      Space spaceLightTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceLightTop == null) {
        break missingId;
      }

      id = R.id.spaceRecommendTop;
      Space spaceRecommendTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceRecommendTop == null) {
        break missingId;
      }

      id = R.id.tvAvailableLabel;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tvAvailableLabelOfInvite;
      TextView tvAvailableLabelOfInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabelOfInvite == null) {
        break missingId;
      }

      id = R.id.tvAvailableNum;
      TextView tvAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNum == null) {
        break missingId;
      }

      id = R.id.tvAvailableNumOfInvite;
      TextView tvAvailableNumOfInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNumOfInvite == null) {
        break missingId;
      }

      id = R.id.tvFreeTicketNum;
      TextView tvFreeTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTicketNum == null) {
        break missingId;
      }

      id = R.id.tvFriendList;
      TextView tvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendList == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvOperationInvite;
      TextView tvOperationInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationInvite == null) {
        break missingId;
      }

      id = R.id.tvOperationReceive;
      TextView tvOperationReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationReceive == null) {
        break missingId;
      }

      id = R.id.tvPrivilegeRuleContent1;
      TextView tvPrivilegeRuleContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeRuleContent1 == null) {
        break missingId;
      }

      id = R.id.tvPrivilegeRuleContent2;
      TextView tvPrivilegeRuleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeRuleContent2 == null) {
        break missingId;
      }

      id = R.id.tvPrivilegeRuleTitle;
      TextView tvPrivilegeRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivilegeTimer;
      TextView tvPrivilegeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTimer == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new DialogObtainTreasureTicketBinding((ConstraintLayout) rootView, groupExtral,
          ivAvailableTicketIcon, ivAvailableTicketIconOfInvite, ivClose, ivDialogBg, ivLight,
          ivPrivilegeRuleBoard, ivRecommend, ivTitle, spaceDescTop, spaceFreeTicketNumBottom,
          spaceInviteDescTop, spaceLabelOfInviteTop, spaceLightTop, spaceRecommendTop,
          tvAvailableLabel, tvAvailableLabelOfInvite, tvAvailableNum, tvAvailableNumOfInvite,
          tvFreeTicketNum, tvFriendList, tvInviteDesc, tvOperationInvite, tvOperationReceive,
          tvPrivilegeRuleContent1, tvPrivilegeRuleContent2, tvPrivilegeRuleTitle, tvPrivilegeTimer);
    }
    // getResourceName turns the int id into its full name, of the form package:id/ivClose, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the one absent view; since bind returns nothing in this case, callers
    // never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
