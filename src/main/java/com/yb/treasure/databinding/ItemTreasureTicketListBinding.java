/*
 * Binds the item_treasure_ticket_list row, exposing a Guideline, an XMAutoHeightImageView and a
 * TextView held in a ConstraintLayout root. inflate creates the row and hands it to bind. bind
 * resolves the three ids in order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class ItemTreasureTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, but bind still demands it, so it must stay in the
   * layout with this id.
   */
  @NonNull
  public final Guideline guideTicketCodeStart;

  @NonNull
  public final XMAutoHeightImageView ivTicketBoard;

  @NonNull
  public final TextView tvTicketCode;

  private ItemTreasureTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideTicketCodeStart, @NonNull XMAutoHeightImageView ivTicketBoard,
      @NonNull TextView tvTicketCode) {
    this.rootView = rootView;
    this.guideTicketCodeStart = guideTicketCodeStart;
    this.ivTicketBoard = ivTicketBoard;
    this.tvTicketCode = tvTicketCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Attaching is left to the explicit addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_treasure_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureTicketListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id pointing at that child. For example, id is
    // R.id.ivTicketBoard when the guideline is found but the board image is not.
    missingId: {
      id = R.id.guideTicketCodeStart;
      Guideline guideTicketCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (guideTicketCodeStart == null) {
        break missingId;
      }

      id = R.id.ivTicketBoard;
      XMAutoHeightImageView ivTicketBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketBoard == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      return new ItemTreasureTicketListBinding((ConstraintLayout) rootView, guideTicketCodeStart,
          ivTicketBoard, tvTicketCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
