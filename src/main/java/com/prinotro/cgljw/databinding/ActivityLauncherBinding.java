/*
 * Gives typed access to the launcher layout's Group, image view and description text under a
 * ConstraintLayout root. bind checks the three ids in order and throws a NullPointerException
 * naming the first missing one. inflate creates the layout detached, optionally adds it to a
 * parent, and binds it. The one-argument inflate is the detached case with no parent.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** View binding for activity_launcher: the auth-pending or refused group with its retry button. */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no views of its own; changing its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group groupAuthLogin;

  @NonNull
  public final ImageView ivAuthOperation;

  @NonNull
  public final TextView tvAuthDesc;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAuthLogin,
      @NonNull ImageView ivAuthOperation, @NonNull TextView tvAuthDesc) {
    this.rootView = rootView;
    this.groupAuthLogin = groupAuthLogin;
    this.ivAuthOperation = ivAuthOperation;
    this.tvAuthDesc = tvAuthDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false because there is no parent, and the three-argument form calls
    // addView only when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was missing.
      id = R.id.groupAuthLogin;
      Group groupAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthLogin == null) {
        break missingId;
      }

      id = R.id.ivAuthOperation;
      ImageView ivAuthOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthOperation == null) {
        break missingId;
      }

      id = R.id.tvAuthDesc;
      TextView tvAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDesc == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) rootView, groupAuthLogin, ivAuthOperation,
          tvAuthDesc);
    }
    // This is reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
