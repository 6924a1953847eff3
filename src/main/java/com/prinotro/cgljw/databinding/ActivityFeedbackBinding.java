/*
 * Gives typed access to the feedback layout's two EditText inputs, its picture RecyclerView and
 * two text views under a LinearLayout root. bind looks the five ids up in a fixed order and builds
 * the binding only when all of them are present. Otherwise it throws a NullPointerException naming
 * the first missing id. inflate creates the layout detached, adds it to the parent only on
 * request, and binds it.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for activity_feedback. */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final TextView tvCustomServiceQQ;

  @NonNull
  public final TextView ivSubmitOperation;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull RecyclerView rvPicture, @NonNull EditText etContact, @NonNull TextView tvCustomServiceQQ, @NonNull TextView ivSubmitOperation) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvPicture = rvPicture;
    this.etContact = etContact;
    this.tvCustomServiceQQ = tvCustomServiceQQ;
    this.ivSubmitOperation = ivSubmitOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the inflated root, not the parent, so bind gets
    // the layout itself.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labelled block, skipping the return and
    // landing on the throw below.
    missingId: {
      // id is set before every lookup, so it still holds the failing id after a break. For
      // example, a missing rvPicture leaves id at R.id.rvPicture.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }
      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }
      id = R.id.tvCustomServiceQQ;
      TextView tvCustomServiceQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceQQ == null) {
        break missingId;
      }
      id = R.id.ivSubmitOperation;
      TextView ivSubmitOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOperation == null) {
        break missingId;
      }
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, rvPicture, etContact, tvCustomServiceQQ, ivSubmitOperation);
    }
    // This is reached only by a break, since the block otherwise ends in return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
