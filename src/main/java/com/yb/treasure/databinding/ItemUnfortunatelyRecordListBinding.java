/*
 * Holds the two TextViews of the item_unfortunately_record_list row beside its ConstraintLayout
 * root, created by inflate or bind. bind looks up tvPhase, then tvState, and throws a
 * NullPointerException naming the first one that is absent. A returned binding therefore never
 * holds null.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

public final class ItemUnfortunatelyRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvState;

  private ItemUnfortunatelyRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPhase, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvPhase = tvPhase;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfortunatelyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfortunatelyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_unfortunately_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfortunatelyRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Both views were found; the cast requires the row's root to be a ConstraintLayout.
      return new ItemUnfortunatelyRecordListBinding((ConstraintLayout) rootView, tvPhase, tvState);
    }
    // id still holds whichever lookup failed. If tvPhase is present but tvState is not, the
    // message names tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
