/*
 * Binds the dialog_cash_task layout to typed fields. The inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child by ID, then
 * either returns a binding holding all of them or throws an exception that names the first ID it
 * could not find. The constructor only stores the references it is given.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.answer.R;
import com.misano.library.view.XMAutoHeightImageView;

/**
 * Holds one final reference per required child view, set once in the constructor and never
 * reassigned.
 */
public final class DialogCashTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  @NonNull
  public final ImageFilterView ivTitleBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceListBottom;

  @NonNull
  public final TextView tvDesc;

  private DialogCashTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull ImageFilterView ivDialogBg,
      @NonNull XMAutoHeightImageView ivTitle, @NonNull ImageFilterView ivTitleBg,
      @NonNull RecyclerView rvContent, @NonNull Space spaceListBottom, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.rvContent = rvContent;
    this.spaceListBottom = spaceListBottom;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards, so the
    // returned root is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_cash_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.ivClose;
      // Lookups run in a fixed order. For example, if the layout lacks both ivTitle and tvDesc,
      // the exception names ivTitle.
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTitleBg;
      ImageFilterView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceListBottom;
      Space spaceListBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceListBottom == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogCashTaskBinding((ConstraintLayout) rootView, ivClose, ivDialogBg, ivTitle,
          ivTitleBg, rvContent, spaceListBottom, tvDesc);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
