/*
 * Gives typed access to the three TextViews of the dialog_unfreeze_tip layout under a LinearLayout
 * root. inflate makes the view tree and passes it to bind. bind finds ivClose, tvTipContent and
 * tvOperation in that order and builds the binding only when all are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for dialog_unfreeze_tip. */
public final class DialogUnfreezeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvOperation;

  private DialogUnfreezeTipBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull TextView tvTipContent, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTipContent = tvTipContent;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfreezeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so parent must not be null then; with
    // false, a parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_unfreeze_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfreezeTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }
      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type,
      // and runs only after all three lookups succeeded.
      return new DialogUnfreezeTipBinding((LinearLayout) rootView, ivClose, tvTipContent, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
