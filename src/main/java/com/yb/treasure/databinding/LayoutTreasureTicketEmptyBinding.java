/*
 * Inflates the empty-ticket layout or wraps one already inflated, and keeps final references to
 * its root and four child views. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order and either builds the binding or throws naming the first id it could not find.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

/**
 * Binding for layout_treasure_ticket_empty: the row shown while the user holds no ticket.
 */
public final class LayoutTreasureTicketEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyPrefix;

  @NonNull
  public final TextView tvEmptyMiddle;

  @NonNull
  public final TextView tvEmptySuffix;

  private LayoutTreasureTicketEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyIcon,
      @NonNull TextView tvEmptyPrefix,
      @NonNull TextView tvEmptyMiddle,
      @NonNull TextView tvEmptySuffix) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyPrefix = tvEmptyPrefix;
    this.tvEmptyMiddle = tvEmptyMiddle;
    this.tvEmptySuffix = tvEmptySuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreasureTicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreasureTicketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets the parent supply
    // layout params while bind still gets the layout's own root; inflating attached would return
    // the parent instead.
    View root = inflater.inflate(R.layout.layout_treasure_ticket_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreasureTicketEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view: if only
    // tvEmptyMiddle is absent, the icon and prefix are found, the break fires at the third check,
    // and the message carries tvEmptyMiddle's resource name.
    missingId: {
      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tvEmptyPrefix;
      TextView tvEmptyPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPrefix == null) {
        break missingId;
      }

      id = R.id.tvEmptyMiddle;
      TextView tvEmptyMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMiddle == null) {
        break missingId;
      }

      id = R.id.tvEmptySuffix;
      TextView tvEmptySuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySuffix == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new LayoutTreasureTicketEmptyBinding((ConstraintLayout) rootView, ivEmptyIcon, tvEmptyPrefix, tvEmptyMiddle, tvEmptySuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
