/*
 * Binds the views of R.layout.dialog_treasure_winner_lucky. inflate builds the tree and bind
 * resolves six required child views, then hands them with the root to the private constructor. The
 * result never changes afterwards. It gives callers direct field access to each view plus getRoot
 * for attaching or showing the whole layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogTreasureWinnerLuckyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivLight;

  @NonNull
  public final XMAutoHeightImageView ivOperation;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhase;

  /**
   * Callable only from bind, after every view has been found non-null.
   */
  private DialogTreasureWinnerLuckyBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull XMAutoHeightImageView ivLight,
      @NonNull XMAutoHeightImageView ivOperation, @NonNull ImageFilterView ivPicture,
      @NonNull TextView tvName, @NonNull TextView tvPhase) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.ivLight = ivLight;
    this.ivOperation = ivOperation;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.tvPhase = tvPhase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureWinnerLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureWinnerLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the new root. Attaching, when
    // requested, happens on the next line through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_treasure_winner_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureWinnerLuckyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks to the throw with id still set to that
    // view's ID, so only one missing view is reported even if several are absent.
    missingId: {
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

      id = R.id.ivOperation;
      XMAutoHeightImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageFilterView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, otherwise this cast fails after all six
      // views were found.
      return new DialogTreasureWinnerLuckyBinding((ConstraintLayout) rootView, ivDialogBg, ivLight,
          ivOperation, ivPicture, tvName, tvPhase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException instead of a null return, so no caller ever
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
