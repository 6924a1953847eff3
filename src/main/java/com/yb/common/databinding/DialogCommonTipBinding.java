/*
 * Gives typed access to dialog_common_tip's four text views: content, title, and the cancel and
 * confirm buttons. inflate creates the layout detached, attaches it only when attachToParent is
 * true, and passes the root to bind. bind looks the views up in a fixed order and throws at the
 * first absent id, so a returned binding never holds a null view. The binding keeps the root and
 * views in final fields set once by its private constructor.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/** Binding for dialog_common_tip: a tip with a title, a text and two buttons. */
public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvOperationCancel;

  @NonNull
  public final TextView tvOperationConfirm;

  private DialogCommonTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle,
      @NonNull TextView tvOperationCancel,
      @NonNull TextView tvOperationConfirm) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOperationCancel = tvOperationCancel;
    this.tvOperationConfirm = tvOperationConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is created but not attached.
   */
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path after the labelled block knows which id was
    // missing.
    int id;
    missingId: {
      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvOperationCancel;
      TextView tvOperationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCancel == null) {
        break missingId;
      }

      id = R.id.tvOperationConfirm;
      TextView tvOperationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationConfirm == null) {
        break missingId;
      }

      // Constructed only when every view exists; rootView must be a LinearLayout or the cast
      // throws.
      return new DialogCommonTipBinding((LinearLayout) rootView, tvDialogContent, tvDialogTitle, tvOperationCancel, tvOperationConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends the method with the missing view's resource name; there is no partial binding to fall
    // back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
