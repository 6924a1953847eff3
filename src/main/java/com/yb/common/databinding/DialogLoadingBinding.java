/*
 * Binds dialog_loading: a LinearLayout root with a loading icon and a text. Both inflate overloads
 * hand the inflated root to bind, which resolves the two children and throws a
 * NullPointerException naming the first one that is absent.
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

/** Binding for dialog_loading: the loading icon and text; tvLoadingContent has the id tv_loading_content. */
public final class DialogLoadingBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot and cast from the inflated root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final TextView tvLoadingContent;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingIcon,
      @NonNull TextView tvLoadingContent) {
    this.rootView = rootView;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoadingContent = tvLoadingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to get matching layout params but not to attach. Attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the one that failed. For the
    // text that id is R.id.tv_loading_content, so the message shows that name and not the field
    // name.
    missingId: {
      id = R.id.ivLoadingIcon;
      ImageView ivLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tv_loading_content;
      TextView tvLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingContent == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, ivLoadingIcon, tvLoadingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
