/*
 * Binds view_bottom_navigation: a FrameLayout root around a single RecyclerView. Both inflate
 * overloads pass the inflated root to bind, which finds rvNavigation by id or throws.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/** Binding for view_bottom_navigation: the bottom tab bar. */
public final class ViewBottomNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvNavigation;

  private ViewBottomNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvNavigation) {
    this.rootView = rootView;
    this.rvNavigation = rvNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added right
    // after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the label has one exit, and id is always R.id.rvNavigation when that
    // exit is taken.
    missingId: {
      id = R.id.rvNavigation;
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      return new ViewBottomNavigationBinding((FrameLayout) rootView, rvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
