/*
 * Binds dialog_we_chat_auth_confirm: a FrameLayout root with the operation, selector and close
 * images. Only the three-argument inflate exists, so callers pass a parent or null plus the flag.
 * It and bind resolve the three images in order and throw if one is absent.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/** Binding for dialog_we_chat_auth_confirm: the WeChat sign-in consent. */
public final class DialogWeChatAuthConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAuthOperation;

  @NonNull
  public final ImageView ivAuthSelector;

  @NonNull
  public final ImageView ivClose;

  private DialogWeChatAuthConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAuthOperation,
      @NonNull ImageView ivAuthSelector,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAuthOperation = ivAuthOperation;
    this.ivAuthSelector = ivAuthSelector;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_we_chat_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the image that was not found. For example, a layout without
    // ivAuthSelector breaks at the second lookup, before ivClose is tried.
    missingId: {
      id = R.id.ivAuthOperation;
      ImageView ivAuthOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthOperation == null) {
        break missingId;
      }

      id = R.id.ivAuthSelector;
      ImageView ivAuthSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogWeChatAuthConfirmBinding((FrameLayout) rootView, ivAuthOperation, ivAuthSelector, ivClose);
    }
    // The missing view is reported as a NullPointerException whose message carries the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
