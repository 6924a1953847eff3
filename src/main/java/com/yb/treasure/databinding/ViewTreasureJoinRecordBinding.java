/*
 * Inflates or wraps the join-record layout and keeps its root and its one RecyclerView; inflate
 * always hands the fresh root to bind, which checks that the list is present before building the
 * binding.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;

/**
 * Binding for view_treasure_join_record: the list of who joined the issue.
 */
public final class ViewTreasureJoinRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvJoinRecord;

  private ViewTreasureJoinRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvJoinRecord) {
    this.rootView = rootView;
    this.rvJoinRecord = rvJoinRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreasureJoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreasureJoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the root passed to bind is the layout's
    // own and not parent, even when attachToParent is true.
    View root = inflater.inflate(R.layout.view_treasure_join_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreasureJoinRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the only missing-view failure is an absent rvJoinRecord, and the
      // exception then names that id; the root must also be a ConstraintLayout for the cast below
      // to succeed.
      id = R.id.rvJoinRecord;
      RecyclerView rvJoinRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinRecord == null) {
        break missingId;
      }

      return new ViewTreasureJoinRecordBinding((ConstraintLayout) rootView, rvJoinRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
