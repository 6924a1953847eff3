/*
 * Inflates or wraps the winner layout and exposes its avatar, name and ticket-code views next to
 * the ConstraintLayout root. Creation always passes through bind, which requires all three
 * children and throws on the first one it cannot find, so a binding never holds a null view.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

/**
 * Binding for view_treasure_winner: the winner's avatar, name and ticket number.
 */
public final class ViewTreasureWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicketCode;

  private ViewTreasureWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHeadAvatar,
      @NonNull TextView tvName,
      @NonNull TextView tvTicketCode) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvName = tvName;
    this.tvTicketCode = tvTicketCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding to parent keeps the returned root equal to the layout's
    // own root, which is what bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.view_treasure_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreasureWinnerBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten, so after a break it holds the id that failed; if
    // tvName is missing, ivHeadAvatar was already found and the error names tvName.
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here after all three views were found.
      return new ViewTreasureWinnerBinding((ConstraintLayout) rootView, ivHeadAvatar, tvName, tvTicketCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
