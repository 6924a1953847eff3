/*
 * Holds the views of the dialog_welcome_banner layout: three TextViews, a Lottie animation and a
 * Group, under a ConstraintLayout root. bind only calls the private constructor, which fills each
 * field through find in declaration order. The first missing view stops construction with a
 * NullPointerException naming its id, so no half-filled binding is returned.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.prinotro.cgljw.R;

/** Binding for dialog_welcome_banner: the welcome banner: the game figures over its animation. */
public final class DialogWelcomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvDescProbability;

  @NonNull
  public final LottieAnimationView ivAnim;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references in the layout at
   * once.
   */
  @NonNull
  public final Group groupTv;

  private DialogWelcomeBannerBinding(@NonNull View rootView) {
    this.rootView = (ConstraintLayout) rootView;
    tvJoinCount = find(rootView, R.id.tvJoinCount);
    tvWithdrawAmount = find(rootView, R.id.tvWithdrawAmount);
    tvDescProbability = find(rootView, R.id.tvDescProbability);
    ivAnim = find(rootView, R.id.ivAnim);
    groupTv = find(rootView, R.id.groupTv);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welcome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBannerBinding bind(@NonNull View rootView) {
    return new DialogWelcomeBannerBinding(rootView);
  }

  /**
   * T is inferred from the field being assigned, so a view of the wrong class surfaces as a
   * ClassCastException at that assignment in the constructor, not inside this method.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
