/*
 * Gives typed access to dialog_congratulation_anim's views: an image and a count text for coins,
 * and the same pair for money. inflate builds the layout detached, attaches it only on request,
 * then calls bind. bind finds the four children in the order coin image, coin count, money image,
 * money count, and throws at the first one missing. A returned binding therefore always holds both
 * pairs, even if a caller shows only one.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misano.library.view.XMAutoHeightImageView;
import com.yb.common.R;

/** Binding for dialog_congratulation_anim: the received coins and cash. */
public final class DialogCongratulationAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivAnimCoin;

  @NonNull
  public final TextView tvRewardNumCoin;

  @NonNull
  public final XMAutoHeightImageView ivAnimMoney;

  @NonNull
  public final TextView tvRewardNumMoney;

  private DialogCongratulationAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivAnimCoin,
      @NonNull TextView tvRewardNumCoin,
      @NonNull XMAutoHeightImageView ivAnimMoney,
      @NonNull TextView tvRewardNumMoney) {
    this.rootView = rootView;
    this.ivAnimCoin = ivAnimCoin;
    this.tvRewardNumCoin = tvRewardNumCoin;
    this.ivAnimMoney = ivAnimMoney;
    this.tvRewardNumMoney = tvRewardNumMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and returns the unattached root's binding.
   */
  @NonNull
  public static DialogCongratulationAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching is done separately so both
    // paths reach bind.
    View root = inflater.inflate(R.layout.dialog_congratulation_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationAnimBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the exception after the block names the missing view.
    int id;
    missingId: {
      id = R.id.ivAnimCoin;
      XMAutoHeightImageView ivAnimCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimCoin == null) {
        break missingId;
      }

      id = R.id.tvRewardNumCoin;
      TextView tvRewardNumCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumCoin == null) {
        break missingId;
      }

      id = R.id.ivAnimMoney;
      XMAutoHeightImageView ivAnimMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMoney == null) {
        break missingId;
      }

      id = R.id.tvRewardNumMoney;
      TextView tvRewardNumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumMoney == null) {
        break missingId;
      }

      // All four views were found; the cast needs the root to be a ConstraintLayout.
      return new DialogCongratulationAnimBinding((ConstraintLayout) rootView, ivAnimCoin, tvRewardNumCoin, ivAnimMoney, tvRewardNumMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view's full resource name instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
