/*
 * Binds the item_treasure_friend_list row layout to typed fields: three Space views and three
 * TextViews under a ConstraintLayout root. Callers get an instance from an inflate overload, or
 * from bind on a row they already inflated. bind checks the six ids in declaration order and
 * throws on the first one that is absent, so a successful call yields no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

public final class ItemTreasureFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Space views draw nothing, yet bind still treats them as required. Removing one from the layout
   * makes every bind of this row throw.
   */
  @NonNull
  public final Space spaceColumnFriendStart;

  @NonNull
  public final Space spaceColumnStateCenter;

  @NonNull
  public final Space spaceColumnVideoCenter;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVideoNum;

  private ItemTreasureFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceColumnFriendStart, @NonNull Space spaceColumnStateCenter,
      @NonNull Space spaceColumnVideoCenter, @NonNull TextView tvFriendName,
      @NonNull TextView tvState, @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.spaceColumnFriendStart = spaceColumnFriendStart;
    this.spaceColumnStateCenter = spaceColumnStateCenter;
    this.spaceColumnVideoCenter = spaceColumnVideoCenter;
    this.tvFriendName = tvFriendName;
    this.tvState = tvState;
    this.tvVideoNum = tvVideoNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent, when given, shapes the root's
    // layout params, and the addView below does the attaching. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_treasure_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureFriendListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the lookup that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.spaceColumnFriendStart;
      Space spaceColumnFriendStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceColumnFriendStart == null) {
        break missingId;
      }

      id = R.id.spaceColumnStateCenter;
      Space spaceColumnStateCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceColumnStateCenter == null) {
        break missingId;
      }

      id = R.id.spaceColumnVideoCenter;
      Space spaceColumnVideoCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceColumnVideoCenter == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      return new ItemTreasureFriendListBinding((ConstraintLayout) rootView, spaceColumnFriendStart,
          spaceColumnStateCenter, spaceColumnVideoCenter, tvFriendName, tvState, tvVideoNum);
    }
    // getResourceName turns the raw int into its readable package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
