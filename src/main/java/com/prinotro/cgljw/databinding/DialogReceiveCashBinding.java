/*
 * Gives typed access to the receive-cash dialog's close image, description text and two operation
 * texts under a ConstraintLayout root. bind checks the four ids in order inside a labelled block
 * and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException with the first missing id's name. inflate creates the layout detached,
 * attaches it on request and binds it; the one-argument form never attaches.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misano.library.view.XMAutoHeightImageView;
import com.prinotro.cgljw.R;

/** Binding for dialog_receive_cash: the description, the video and limited-time withdraw operations, and the close button. */
public final class DialogReceiveCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVideoOperation;

  @NonNull
  public final TextView tvSuperRedOperation;

  private DialogReceiveCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose,
      @NonNull TextView tvDesc,
      @NonNull TextView tvVideoOperation,
      @NonNull TextView tvSuperRedOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvVideoOperation = tvVideoOperation;
    this.tvSuperRedOperation = tvSuperRedOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCashBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false since there is no parent to add to; the three-argument method calls
    // addView only when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.dialog_receive_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, the throw names the view that was
      // missing. For example, with tvDesc absent the message names tvDesc.
      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoOperation;
      TextView tvVideoOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoOperation == null) {
        break missingId;
      }

      id = R.id.tvSuperRedOperation;
      TextView tvSuperRedOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRedOperation == null) {
        break missingId;
      }

      return new DialogReceiveCashBinding((ConstraintLayout) rootView, ivClose, tvDesc, tvVideoOperation, tvSuperRedOperation);
    }
    // This is reached only by a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
