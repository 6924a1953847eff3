/*
 * Holds typed references to the views of the person-authentication dialog layout, whose root is a
 * ConstraintLayout. An instance comes either from one of the inflate overloads, which create the
 * layout from XML, or from bind, which wraps a view that has already been inflated. Both paths end
 * in bind, which looks up each required child by id and passes them all to the private
 * constructor. The fields never change after construction, and getRoot returns the top view for a
 * dialog or parent to display.
 */
package com.yb.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.authentication.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogPersonAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLabelEnd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageFilterView ivCodeBoard;

  @NonNull
  public final XMAutoHeightImageView ivDescTip;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final ImageFilterView ivNameBoard;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final TextView tvLabelCode;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Private, so every instance comes through bind, which has already confirmed that each argument
   * was found and is non-null.
   */
  private DialogPersonAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLabelEnd, @NonNull EditText etCode, @NonNull EditText etName,
      @NonNull ImageFilterView ivCodeBoard, @NonNull XMAutoHeightImageView ivDescTip,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull ImageFilterView ivNameBoard,
      @NonNull ImageFilterView ivOperation, @NonNull TextView tvLabelCode,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.barrierLabelEnd = barrierLabelEnd;
    this.etCode = etCode;
    this.etName = etName;
    this.ivCodeBoard = ivCodeBoard;
    this.ivDescTip = ivDescTip;
    this.ivDialogBg = ivDialogBg;
    this.ivNameBoard = ivNameBoard;
    this.ivOperation = ivOperation;
    this.tvLabelCode = tvLabelCode;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent.
    // The parent still supplies layout params, and the root is attached manually below if
    // requested.
    View root = inflater.inflate(R.layout.dialog_person_authentication, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked @Nullable; a
    // null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, `id` is set to the id being searched. A break therefore leaves the id of
    // the first missing view for the error message below, and success returns from inside the
    // block.
    missingId: {
      id = R.id.barrierLabelEnd;
      // The lookups run in a fixed order, and the first one that returns null skips all the later
      // ones.
      Barrier barrierLabelEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabelEnd == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivCodeBoard;
      ImageFilterView ivCodeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeBoard == null) {
        break missingId;
      }

      id = R.id.ivDescTip;
      XMAutoHeightImageView ivDescTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDescTip == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivNameBoard;
      ImageFilterView ivNameBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivNameBoard == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvLabelCode;
      TextView tvLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCode == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; binding a view of any other
      // type throws a ClassCastException.
      return new DialogPersonAuthenticationBinding((ConstraintLayout) rootView, barrierLabelEnd,
          etCode, etName, ivCodeBoard, ivDescTip, ivDialogBg, ivNameBoard, ivOperation, tvLabelCode,
          tvLabelName);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // etName reports the package-qualified name of etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
