/*
 * Binds item_bottom_navigation, the layout for one tab: a FrameLayout root with an icon image, a
 * tip image and a title text. The inflate overloads produce the root and pass it to bind, which
 * finds the three children by id and returns a binding only when all of them exist.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/** Binding for item_bottom_navigation: one bottom tab: icon, title and red dot. */
public final class ItemBottomNavigationBinding implements ViewBinding {
  /**
   * The tab's root, returned by getRoot. bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final ImageView ivTabTip;

  @NonNull
  public final TextView tvTabTitle;

  private ItemBottomNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTabIcon,
      @NonNull ImageView ivTabTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.ivTabTip = ivTabTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's layout params while
    // leaving it unattached.
    View root = inflater.inflate(R.layout.item_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, then tip, then title. A break leaves id at the one that was not found.
    missingId: {
      id = R.id.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ivTabTip;
      ImageView ivTabTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTip == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemBottomNavigationBinding((FrameLayout) rootView, ivTabIcon, ivTabTip, tvTabTitle);
    }
    // Converts that id to its resource name for the exception message. For example, the message
    // ends in id/ivTabTip when only the tip image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
