/*
 * Gives typed access to the three views of activity_change_product_environment: a title bar, an
 * editable text field and an operation label. inflate builds the layout detached from any parent,
 * attaches it only when asked, and then calls bind. bind finds each child by id and either returns
 * a binding with every field set or throws, so a partly filled binding never exists.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.yb.common.view.TitleBarView;

/** Binding for activity_change_product_environment: the base-URL debug screen; tvContent is the address field. */
public final class ActivityChangeProductEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvOperation;

  private ActivityChangeProductEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar,
      @NonNull EditText tvContent,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityChangeProductEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the root
    // stays detached; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_change_product_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so leaving the labelled block on a miss still knows
    // which view was absent.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root; any other root type fails this cast.
      return new ActivityChangeProductEnvironmentBinding((LinearLayout) rootView, titleBar, tvContent, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/name form, which points straight
    // to the view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
