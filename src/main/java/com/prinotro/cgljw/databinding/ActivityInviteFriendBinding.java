/*
 * Gives typed access to the invite-friend layout's two text views under a LinearLayout root. bind
 * looks up tvMyFriend and then ivInviteOperation, and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first id not found.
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

/** Binding for activity_invite_friend. */
public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView ivInviteOperation;

  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyFriend, @NonNull TextView ivInviteOperation) {
    this.rootView = rootView;
    this.tvMyFriend = tvMyFriend;
    this.ivInviteOperation = ivInviteOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root. It is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so after a break the throw below reports exactly the missing
      // view.
      id = R.id.tvMyFriend;
      TextView tvMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriend == null) {
        break missingId;
      }
      id = R.id.ivInviteOperation;
      TextView ivInviteOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteOperation == null) {
        break missingId;
      }
      return new ActivityInviteFriendBinding((LinearLayout) rootView, tvMyFriend, ivInviteOperation);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
