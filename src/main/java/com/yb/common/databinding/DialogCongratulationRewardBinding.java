/*
 * Ties the dialog_congratulation_reward layout to typed view fields. Both inflate overloads end in
 * bind, which looks up the four children by id in order and either builds the binding from all of
 * them or throws, so no instance ever holds a missing view.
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
import com.yb.common.view.CongratulationRewardView;
import com.yb.common.R;

/** Binding for dialog_congratulation_reward: the coin and cash rewards and the receive button. */
public final class DialogCongratulationRewardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the inflated root to ConstraintLayout, so a
   * layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final CongratulationRewardView crvCoin;

  @NonNull
  public final CongratulationRewardView crvMoney;

  @NonNull
  public final TextView tvDirectReceive;

  private DialogCongratulationRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull CongratulationRewardView crvCoin,
      @NonNull CongratulationRewardView crvMoney,
      @NonNull TextView tvDirectReceive) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.crvCoin = crvCoin;
    this.crvMoney = crvMoney;
    this.tvDirectReceive = tvDirectReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_congratulation_reward, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.crvCoin;
      CongratulationRewardView crvCoin = ViewBindings.findChildViewById(rootView, id);
      if (crvCoin == null) {
        break missingId;
      }

      id = R.id.crvMoney;
      CongratulationRewardView crvMoney = ViewBindings.findChildViewById(rootView, id);
      if (crvMoney == null) {
        break missingId;
      }

      id = R.id.tvDirectReceive;
      TextView tvDirectReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReceive == null) {
        break missingId;
      }

      return new DialogCongratulationRewardBinding((ConstraintLayout) rootView, ivDialogBg, crvCoin, crvMoney, tvDirectReceive);
    }
    // For example, if crvMoney is absent, id is R.id.crvMoney and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
