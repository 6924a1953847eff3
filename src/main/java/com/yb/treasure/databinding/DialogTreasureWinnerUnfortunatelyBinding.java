/*
 * Binds the views of R.layout.dialog_treasure_winner_unfortunately. The inflate overloads create
 * the tree and delegate to bind. bind finds eight required children by ID: image views, a
 * RecyclerView, a Space and a TextView. It then builds the object through the private constructor.
 * Fields are final and public, so callers configure the views directly, while the root is reached
 * through getRoot.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;
import com.misano.library.view.XMAutoHeightImageView;

/**
 * Every field is assigned exactly once in the constructor and can never be null for a binding
 * returned by bind.
 */
public final class DialogTreasureWinnerUnfortunatelyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivOperation;

  @NonNull
  public final XMAutoHeightImageView ivSubtitle;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceBodyTop;

  @NonNull
  public final TextView tvJoinRecord;

  /**
   * Private so the checks in bind cannot be skipped. Arguments arrive in the same order bind
   * looked them up.
   */
  private DialogTreasureWinnerUnfortunatelyBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivOperation, @NonNull XMAutoHeightImageView ivSubtitle,
      @NonNull XMAutoHeightImageView ivTitle, @NonNull RecyclerView rvContent,
      @NonNull Space spaceBodyTop, @NonNull TextView tvJoinRecord) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivOperation = ivOperation;
    this.ivSubtitle = ivSubtitle;
    this.ivTitle = ivTitle;
    this.rvContent = rvContent;
    this.spaceBodyTop = spaceBodyTop;
    this.tvJoinRecord = tvJoinRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureWinnerUnfortunatelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureWinnerUnfortunatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent. When
    // attaching, parent still provides layout params, and addView follows.
    View root = inflater.inflate(R.layout.dialog_treasure_winner_unfortunately, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureWinnerUnfortunatelyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns any failed lookup into one shared error path. Example: if ivClose,
    // ivDialogBg and ivOperation are found but ivSubtitle is not, id equals R.id.ivSubtitle at the
    // break, and later IDs are never searched.
    missingId: {
      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      XMAutoHeightImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivSubtitle;
      XMAutoHeightImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceBodyTop;
      Space spaceBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceBodyTop == null) {
        break missingId;
      }

      id = R.id.tvJoinRecord;
      TextView tvJoinRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRecord == null) {
        break missingId;
      }

      // Only reached with all eight views present. The root must also be a ConstraintLayout for
      // this cast to succeed.
      return new DialogTreasureWinnerUnfortunatelyBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBg, ivOperation, ivSubtitle, ivTitle, rvContent, spaceBodyTop, tvJoinRecord);
    }
    // Uses the last value written to id, which is the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
