/*
 * Gives typed access to the unfreeze layout's six text views under a LinearLayout root.
 * UnfreezeActivity writes tvSchedule, tvMarquee and tvTotal from view-model data, and hangs click
 * handlers on tvWatchVideo, tvRule and tvSuperRed. bind checks the six ids in a fixed order and
 * throws a NullPointerException naming the first one missing. inflate creates the layout detached,
 * attaches it on request and binds it.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for activity_unfreeze. */
public final class ActivityUnfreezeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSuperRed;

  private ActivityUnfreezeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarquee, @NonNull TextView tvSchedule, @NonNull TextView tvTotal, @NonNull TextView tvWatchVideo, @NonNull TextView tvRule, @NonNull TextView tvSuperRed) {
    this.rootView = rootView;
    this.tvMarquee = tvMarquee;
    this.tvSchedule = tvSchedule;
    this.tvTotal = tvTotal;
    this.tvWatchVideo = tvWatchVideo;
    this.tvRule = tvRule;
    this.tvSuperRed = tvSuperRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The manual addView then attaches it
    // only when the caller asked.
    View root = inflater.inflate(R.layout.activity_unfreeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnfreezeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw.
    missingId: {
      // id always holds the id being looked up, so after a break it names the missing view. For
      // example, a layout without tvRule fails with that name even though the first four views
      // were found.
      id = R.id.tvMarquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }
      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }
      id = R.id.tvWatchVideo;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }
      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }
      id = R.id.tvSuperRed;
      TextView tvSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRed == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new ActivityUnfreezeBinding((LinearLayout) rootView, tvMarquee, tvSchedule, tvTotal, tvWatchVideo, tvRule, tvSuperRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
