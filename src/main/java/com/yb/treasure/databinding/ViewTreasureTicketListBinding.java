/*
 * Inflates or wraps the ticket-list layout and holds its root, the ticket RecyclerView and the
 * subtitle text. The inflate overloads delegate to bind, which checks rvTicket and then
 * tvTicketSubtitle and throws naming whichever is missing first.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

/**
 * Binding for view_treasure_ticket_list: the user's ticket grid under its subtitle.
 */
public final class ViewTreasureTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView tvTicketSubtitle;

  private ViewTreasureTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTicket,
      @NonNull TextView tvTicketSubtitle) {
    this.rootView = rootView;
    this.rvTicket = rvTicket;
    this.tvTicketSubtitle = tvTicketSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes have nothing to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so bind always receives the inflated root
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.view_treasure_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreasureTicketListBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides the message: when both views are absent, rvTicket is tested
    // first and the exception names it, not the subtitle.
    missingId: {
      id = R.id.rvTicket;
      RecyclerView rvTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.tvTicketSubtitle;
      TextView tvTicketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubtitle == null) {
        break missingId;
      }

      return new ViewTreasureTicketListBinding((ConstraintLayout) rootView, rvTicket, tvTicketSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
