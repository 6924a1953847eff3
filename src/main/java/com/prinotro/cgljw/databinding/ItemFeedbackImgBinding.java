/*
 * Binds one feedback picture cell from item_feedback_img: an ImageView for the picture and two
 * TextViews, ivPictureAdd and ivPictureDelete, over a FrameLayout root. inflate inflates without
 * attaching, adds the view to the parent when asked, then calls bind. bind fetches the three views
 * by id and throws, naming the first absent id, if any is missing.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for item_feedback_img. */
public final class ItemFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView ivPictureAdd;

  @NonNull
  public final TextView ivPictureDelete;

  private ItemFeedbackImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicture, @NonNull TextView ivPictureAdd, @NonNull TextView ivPictureDelete) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivPictureAdd = ivPictureAdd;
    this.ivPictureDelete = ivPictureDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids are snake case, iv_picture here, while the fields are camel case; each
      // lookup goes by the R.id constant, not by the field name.
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }
      id = R.id.iv_picture_add;
      TextView ivPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAdd == null) {
        break missingId;
      }
      id = R.id.iv_picture_delete;
      TextView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDelete == null) {
        break missingId;
      }
      // The root cast assumes the layout's top view is a FrameLayout; it runs only after all three
      // lookups succeeded.
      return new ItemFeedbackImgBinding((FrameLayout) rootView, ivPicture, ivPictureAdd, ivPictureDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
