/*
 * Gives typed access to the SmartRefreshLayout inside the friend-list layout's LinearLayout root.
 * With only one view to find, bind checks it directly instead of using a labelled block. It throws
 * a NullPointerException with the resource name when that view is absent.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for activity_my_friend_list: the pull-to-refresh friend list. */
public final class ActivityMyFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMyFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which is what bind expects. It is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.activity_my_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendListBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, so srlRefresh must sit below the root,
    // not be the root itself.
    int id = R.id.srlRefresh;
    SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
    if (srlRefresh == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a LinearLayout.
    return new ActivityMyFriendListBinding((LinearLayout) rootView, srlRefresh);
  }
}
