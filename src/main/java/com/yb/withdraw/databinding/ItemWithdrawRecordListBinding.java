/*
 * Binds the four text views of the `item_withdraw_record_list` layout, whose root must be a
 * `ConstraintLayout`. `inflate` builds the view tree and hands its root to `bind`, which looks up
 * each id in a fixed order. It then either returns an immutable holder of the views or throws,
 * naming the first id it could not find.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.withdraw.R;

public final class ItemWithdrawRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClickToReceive;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Private; only `bind` calls it, once all four views have been found.
   */
  private ItemWithdrawRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClickToReceive, @NonNull TextView tvRecordAmount,
      @NonNull TextView tvRecordTime, @NonNull TextView tvRecordTitle) {
    this.rootView = rootView;
    this.tvClickToReceive = tvClickToReceive;
    this.tvRecordAmount = tvRecordAmount;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are not applied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when `attachToParent` is true, so `bind` gets the item
    // root and not the parent; a non-null `parent` is then required for `addView`.
    View root = inflater.inflate(R.layout.item_withdraw_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // `id` is set before each lookup so that the throw after a `break` names the view that
      // failed.
      id = R.id.tvClickToReceive;
      TextView tvClickToReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToReceive == null) {
        break missingId;
      }

      id = R.id.tvRecordAmount;
      TextView tvRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAmount == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvRecordTitle;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a `ConstraintLayout`.
      return new ItemWithdrawRecordListBinding((ConstraintLayout) rootView, tvClickToReceive,
          tvRecordAmount, tvRecordTime, tvRecordTitle);
    }
    // Converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
