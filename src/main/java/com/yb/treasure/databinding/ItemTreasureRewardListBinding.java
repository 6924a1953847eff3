/*
 * Gives typed access to the views of the item_treasure_reward_list row: a Barrier, two Groups, two
 * image views, a ProgressBar and nine TextViews under a ConstraintLayout root. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up all fifteen children by
 * id in a fixed order, stops at the first one not found and throws with its resource name.
 * Otherwise it hands them all to the private constructor. A returned instance has every field set,
 * so it can be kept and reused to update the row without further lookups.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.treasure.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class ItemTreasureRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are constraint helpers rather than visible content, but bind requires them
   * just like the other children.
   */
  @NonNull
  public final Barrier barrierEnd;

  /**
   * A Group's visibility is applied to the views it references, so toggling this field shows or
   * hides several views of the row together.
   */
  @NonNull
  public final Group groupDrawn;

  @NonNull
  public final Group groupRewardOngoing;

  @NonNull
  public final XMAutoHeightImageView ivDrawn;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequiredTicket;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinner;

  /**
   * Many parameters share the TextView type, so their order here must match the argument order in
   * bind. A swap would still compile but would bind views to the wrong fields.
   */
  private ItemTreasureRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Group groupDrawn, @NonNull Group groupRewardOngoing,
      @NonNull XMAutoHeightImageView ivDrawn, @NonNull ImageFilterView ivPicture,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvOperation, @NonNull TextView tvPhase,
      @NonNull TextView tvProgress, @NonNull TextView tvRequiredTicket,
      @NonNull TextView tvRewardValue, @NonNull TextView tvState, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle, @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.groupDrawn = groupDrawn;
    this.groupRewardOngoing = groupRewardOngoing;
    this.ivDrawn = ivDrawn;
    this.ivPicture = ivPicture;
    this.pbProgress = pbProgress;
    this.tvOperation = tvOperation;
    this.tvPhase = tvPhase;
    this.tvProgress = tvProgress;
    this.tvRequiredTicket = tvRequiredTicket;
    this.tvRewardValue = tvRewardValue;
    this.tvState = tvState;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater itself. A given parent only contributes layout params,
    // and addView below attaches when asked. Requesting attachment with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.item_treasure_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureRewardListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, on a break, it names the child that was missing.
    // For instance, with pbProgress absent, the first five lookups succeed and id is
    // R.id.pbProgress when the block ends.
    missingId: {
      id = R.id.barrierEnd;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.groupDrawn;
      Group groupDrawn = ViewBindings.findChildViewById(rootView, id);
      if (groupDrawn == null) {
        break missingId;
      }

      id = R.id.groupRewardOngoing;
      Group groupRewardOngoing = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardOngoing == null) {
        break missingId;
      }

      id = R.id.ivDrawn;
      XMAutoHeightImageView ivDrawn = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawn == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageFilterView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRequiredTicket;
      TextView tvRequiredTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTicket == null) {
        break missingId;
      }

      id = R.id.tvRewardValue;
      TextView tvRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardValue == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemTreasureRewardListBinding((ConstraintLayout) rootView, barrierEnd, groupDrawn,
          groupRewardOngoing, ivDrawn, ivPicture, pbProgress, tvOperation, tvPhase, tvProgress,
          tvRequiredTicket, tvRewardValue, tvState, tvTimer, tvTitle, tvWinner);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
