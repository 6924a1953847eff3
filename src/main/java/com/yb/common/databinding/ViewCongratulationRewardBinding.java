/*
 * Binds view_congratulation_reward: a LinearLayout root with the reward icon, the highest label
 * and the amount text. The inflate overloads feed bind, which resolves the three children in that
 * order and throws naming the first one absent, so a binding never holds a missing view.
 */
package com.yb.common.databinding;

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

import com.yb.common.R;

/** Binding for view_congratulation_reward: a reward icon with its amount and the "highest" label. */
public final class ViewCongratulationRewardBinding implements ViewBinding {
  /**
   * The root from getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardHighest;

  @NonNull
  public final TextView tvRewardNum;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private ViewCongratulationRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRewardIcon,
      @NonNull TextView tvRewardHighest,
      @NonNull TextView tvRewardNum) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardHighest = tvRewardHighest;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's root and not the
    // parent. Attaching follows only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_congratulation_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCongratulationRewardBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking tvRewardNum passes the first two lookups, breaks at the third
    // and reports id/tvRewardNum.
    missingId: {
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardHighest;
      TextView tvRewardHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHighest == null) {
        break missingId;
      }

      id = R.id.tvRewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      return new ViewCongratulationRewardBinding((LinearLayout) rootView, ivRewardIcon, tvRewardHighest, tvRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
