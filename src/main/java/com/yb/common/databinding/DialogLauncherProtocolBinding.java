/*
 * Binds dialog_launcher_protocol: a LinearLayout root holding the content text and the cancel and
 * confirm texts. bind is the single place where the views are resolved. Both inflate overloads
 * feed it the newly inflated root, and it throws rather than return a partial binding.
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

/** Binding for dialog_launcher_protocol: the first-launch privacy consent. */
public final class DialogLauncherProtocolBinding implements ViewBinding {
  /**
   * Reached through getRoot, the ViewBinding method that returns the outermost view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvOperationCancel;

  @NonNull
  public final TextView tvOperationConfirm;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogLauncherProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContent,
      @NonNull TextView tvOperationCancel,
      @NonNull TextView tvOperationConfirm) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvOperationCancel = tvOperationCancel;
    this.tvOperationConfirm = tvOperationConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_launcher_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLauncherProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, then cancel, then confirm. The first one that comes back null decides
    // the id in the error message.
    missingId: {
      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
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

      return new DialogLauncherProtocolBinding((LinearLayout) rootView, tvDialogContent, tvOperationCancel, tvOperationConfirm);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, a
    // layout without tvOperationConfirm gives a message ending in id/tvOperationConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
