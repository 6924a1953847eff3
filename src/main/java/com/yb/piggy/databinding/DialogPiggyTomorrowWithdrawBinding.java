/*
 * Gives typed access to the views of the dialog_piggy_tomorrow_withdraw layout: inflate builds the
 * root and passes it to bind, which looks up each child id in turn and either returns an instance
 * whose fields are all non-null or throws, naming the first missing id.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.piggy.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

public final class DialogPiggyTomorrowWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivAmountBubble;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final XMStrokeTextView tvOperation;

  private DialogPiggyTomorrowWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivAmountBubble, @NonNull XMAutoHeightImageView ivClose,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull AppCompatTextView tvAmount,
      @NonNull XMStrokeTextView tvOperation) {
    this.rootView = rootView;
    this.ivAmountBubble = ivAmountBubble;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.tvAmount = tvAmount;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static DialogPiggyTomorrowWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyTomorrowWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_piggy_tomorrow_withdraw, parent, false);
    // parent has to be non-null when attachToParent is true; adding here rather than in the
    // inflater keeps the root, not the parent, as what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyTomorrowWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // Leaving this block by break leads to the error below; finishing every lookup ends in the
    // return instead.
    missingId: {
      id = R.id.ivAmountBubble;
      XMAutoHeightImageView ivAmountBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountBubble == null) {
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

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      XMStrokeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPiggyTomorrowWithdrawBinding((ConstraintLayout) rootView, ivAmountBubble,
          ivClose, ivDialogBg, tvAmount, tvOperation);
    }
    // id still holds the first id that was not found, for example R.id.tvAmount when only that
    // view is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
