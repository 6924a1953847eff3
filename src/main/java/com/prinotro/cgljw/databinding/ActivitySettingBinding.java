/*
 * Gives typed access to the settings layout's three text views under a LinearLayout root;
 * SettingActivity attaches its click handlers to all three. bind looks up tvUserAgreement,
 * tvPrivacyAgreement and ivLogoutOperation in that order. It throws a NullPointerException naming
 * the first missing id. inflate creates the layout detached, adds it to the parent on request, and
 * then binds it.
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

/** Binding for activity_setting. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView ivLogoutOperation;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView ivLogoutOperation) {
    this.rootView = rootView;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.ivLogoutOperation = ivLogoutOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated ahead of each lookup, so a break leaves it on the missing view. For example,
      // if only ivLogoutOperation is absent, the message names that id.
      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }
      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }
      id = R.id.ivLogoutOperation;
      TextView ivLogoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutOperation == null) {
        break missingId;
      }
      return new ActivitySettingBinding((LinearLayout) rootView, tvUserAgreement, tvPrivacyAgreement, ivLogoutOperation);
    }
    // This is reached only via a break; getResourceName gives the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
