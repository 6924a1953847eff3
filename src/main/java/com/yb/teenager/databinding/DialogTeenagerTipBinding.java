/*
 * Binds the dialog_teenager_tip layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up tvContent, ivClose and ivOperation and returns a binding only when all
 * three are found. A missing view makes bind throw a NullPointerException naming that view's
 * resource, so a layout that drops one of these views fails at bind time.
 */
package com.yb.teenager.databinding;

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
import com.yb.teenager.R;

/** Binding for dialog_teenager_tip: the tip text, the close button and the operation. */
public final class DialogTeenagerTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  /**
   * Typed as TextView despite its iv prefix, matching how bind looks it up.
   */
  @NonNull
  public final TextView ivOperation;

  private DialogTeenagerTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent,
      @NonNull XMAutoHeightImageView ivClose,
      @NonNull TextView ivOperation) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.ivClose = ivClose;
    this.ivOperation = ivOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenagerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, while attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_teenager_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so when one fails the break leaves id naming the
    // missing view for the error below.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      TextView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new DialogTeenagerTipBinding((ConstraintLayout) rootView, tvContent, ivClose, ivOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
