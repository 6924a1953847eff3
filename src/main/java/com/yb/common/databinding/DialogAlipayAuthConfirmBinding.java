/*
 * Gives typed access to the five views of dialog_alipay_auth_confirm: three images,
 * ivAuthSelector, ivClose and ivOperation, and two texts, tvAlipayDesc and tvAuthProtocol. inflate
 * creates the layout detached, attaches it only on request, then passes it to bind. bind resolves
 * the views in declaration order and stops at the first missing one with an exception naming it; a
 * returned binding therefore always holds all five views. Fields are final and set once in the
 * private constructor, so each binding refers to exactly one inflated layout.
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

/** Binding for dialog_alipay_auth_confirm: the Alipay authorisation consent. */
public final class DialogAlipayAuthConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAuthSelector;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvAlipayDesc;

  @NonNull
  public final TextView tvAuthProtocol;

  private DialogAlipayAuthConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAuthSelector,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivOperation,
      @NonNull TextView tvAlipayDesc,
      @NonNull TextView tvAuthProtocol) {
    this.rootView = rootView;
    this.ivAuthSelector = ivAuthSelector;
    this.ivClose = ivClose;
    this.ivOperation = ivOperation;
    this.tvAlipayDesc = tvAlipayDesc;
    this.tvAuthProtocol = tvAuthProtocol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), for a root that will be given to a dialog or
   * window rather than added to a parent.
   */
  @NonNull
  public static DialogAlipayAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.dialog_alipay_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayAuthConfirmBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so the message thrown after the labelled block is exact.
    int id;
    missingId: {
      id = R.id.ivAuthSelector;
      ImageView ivAuthSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvAlipayDesc;
      TextView tvAlipayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayDesc == null) {
        break missingId;
      }

      id = R.id.tvAuthProtocol;
      TextView tvAuthProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthProtocol == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; rootView must be a FrameLayout or this cast
      // throws.
      return new DialogAlipayAuthConfirmBinding((FrameLayout) rootView, ivAuthSelector, ivClose, ivOperation, tvAlipayDesc, tvAuthProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvAuthProtocol were absent, the first four lookups pass and the exception
    // names tvAuthProtocol's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
