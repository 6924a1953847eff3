/*
 * Gives typed access to the four text views of dialog_common_share: a cancel choice and three
 * share-method choices. inflate creates the layout without attaching, adds it to the parent only
 * on request, then calls bind. bind resolves every view by id in a fixed order and throws on the
 * first one that is missing, so callers get either a complete binding or an exception.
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

/** Binding for dialog_common_share: the share choices. */
public final class DialogCommonShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMethodQQ;

  @NonNull
  public final TextView tvMethodSavePicture;

  @NonNull
  public final TextView tvMethodWeChat;

  private DialogCommonShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel,
      @NonNull TextView tvMethodQQ,
      @NonNull TextView tvMethodSavePicture,
      @NonNull TextView tvMethodWeChat) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMethodQQ = tvMethodQQ;
    this.tvMethodSavePicture = tvMethodSavePicture;
    this.tvMethodWeChat = tvMethodWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not the parent, because attachToRoot is false; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on a break it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMethodQQ;
      TextView tvMethodQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodQQ == null) {
        break missingId;
      }

      id = R.id.tvMethodSavePicture;
      TextView tvMethodSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodSavePicture == null) {
        break missingId;
      }

      id = R.id.tvMethodWeChat;
      TextView tvMethodWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodWeChat == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a LinearLayout.
      return new DialogCommonShareBinding((LinearLayout) rootView, tvCancel, tvMethodQQ, tvMethodSavePicture, tvMethodWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A view absent from the layout is reported by full resource name instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
