/*
 * Binds the popup_withdraw_notification layout: an avatar ImageView and content and time TextViews
 * in a LinearLayout root. WithdrawNotificationPopup uses the one-argument inflate, loads the
 * avatar into ivHeadAvatar, writes tvContent and tvTime, then wraps the root in a PopupWindow.
 * bind checks the three ids in order and throws on the first missing one.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinotro.cgljw.R;

/** Binding for popup_withdraw_notification: who withdrew how much, and when. */
public final class PopupWithdrawNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private PopupWithdrawNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadAvatar, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_width and layout_height from the
    // XML. WithdrawNotificationPopup sets the size instead through its PopupWindow: MATCH_PARENT
    // wide and WRAP_CONTENT high.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_withdraw_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id the exception names when several are missing: ivHeadAvatar
      // first, then tvContent, then tvTime.
      id = R.id.ivHeadAvatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      return new PopupWithdrawNotificationBinding((LinearLayout) rootView, ivHeadAvatar, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
