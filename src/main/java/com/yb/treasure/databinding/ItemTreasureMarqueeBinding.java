/*
 * Wraps the item_treasure_marquee layout, whose only required child is an AppCompatTextView inside
 * a ConstraintLayout root. inflate leads to bind, which throws if that child cannot be found.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

public final class ItemTreasureMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMarquee;

  private ItemTreasureMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMarquee) {
    this.rootView = rootView;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from attaching. Attaching, when requested, is done
    // explicitly and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_treasure_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMarquee;
      AppCompatTextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException before any binding is returned.
      return new ItemTreasureMarqueeBinding((ConstraintLayout) rootView, tvMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
