/*
 * Gives typed access to the twenty-one text views of activity_app_test under its ScrollView root.
 * bind looks each id up in array order and throws a NullPointerException naming the first id it
 * cannot find. It then hands the found views to the private constructor, which assigns them by
 * position. inflate builds the layout detached, adds it to the parent only when asked, and then
 * binds it.
 */
package com.prinotro.cgljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.cgljw.R;

/** Binding for activity_app_test. */
public final class ActivityAppTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvComplianceInfo;

  @NonNull
  public final TextView tvChangeProductHttp;

  @NonNull
  public final TextView tvAdSwitch;

  @NonNull
  public final TextView tvVerifySuperRed;

  @NonNull
  public final TextView tvNoOperationAdSwitch;

  @NonNull
  public final TextView btnLoadingDialog;

  @NonNull
  public final TextView btnVideoAdLoadingDialog;

  @NonNull
  public final TextView btnMainTabFirst;

  @NonNull
  public final TextView btnMainTabSecond;

  @NonNull
  public final TextView btnMainTabThird;

  @NonNull
  public final TextView btnMainTabFourth;

  @NonNull
  public final TextView btnCongratulationReward;

  @NonNull
  public final TextView btnCongratulationAnim;

  @NonNull
  public final TextView btnLimitedTimeWithdrawDialog;

  @NonNull
  public final TextView btnNewbieWelfare;

  @NonNull
  public final TextView btnWithdrawNotification;

  @NonNull
  public final TextView btnAlipayAuthLogin;

  @NonNull
  public final TextView btnWithdrawResult;

  @NonNull
  public final TextView btnDrainage;

  @NonNull
  public final TextView btnAuthentication;

  @NonNull
  public final TextView btnHintDialog;

  /**
   * Fields are filled by index, so views[k] must be the view for the k-th id in bind's array. For
   * example, views[5] becomes btnLoadingDialog because R.id.btnLoadingDialog is sixth in that
   * array. A new view needs the same position in both places.
   */
  private ActivityAppTestBinding(@NonNull ScrollView rootView, @NonNull TextView... views) {
    this.rootView = rootView;
    this.tvComplianceInfo = views[0];
    this.tvChangeProductHttp = views[1];
    this.tvAdSwitch = views[2];
    this.tvVerifySuperRed = views[3];
    this.tvNoOperationAdSwitch = views[4];
    this.btnLoadingDialog = views[5];
    this.btnVideoAdLoadingDialog = views[6];
    this.btnMainTabFirst = views[7];
    this.btnMainTabSecond = views[8];
    this.btnMainTabThird = views[9];
    this.btnMainTabFourth = views[10];
    this.btnCongratulationReward = views[11];
    this.btnCongratulationAnim = views[12];
    this.btnLimitedTimeWithdrawDialog = views[13];
    this.btnNewbieWelfare = views[14];
    this.btnWithdrawNotification = views[15];
    this.btnAlipayAuthLogin = views[16];
    this.btnWithdrawResult = views[17];
    this.btnDrainage = views[18];
    this.btnAuthentication = views[19];
    this.btnHintDialog = views[20];
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_app_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTestBinding bind(@NonNull View rootView) {
    // This order fixes the constructor's indices, so keep it in step with the assignments there.
    int[] ids = {
        R.id.tvComplianceInfo,
        R.id.tvChangeProductHttp,
        R.id.tvAdSwitch,
        R.id.tvVerifySuperRed,
        R.id.tvNoOperationAdSwitch,
        R.id.btnLoadingDialog,
        R.id.btnVideoAdLoadingDialog,
        R.id.btnMainTabFirst,
        R.id.btnMainTabSecond,
        R.id.btnMainTabThird,
        R.id.btnMainTabFourth,
        R.id.btnCongratulationReward,
        R.id.btnCongratulationAnim,
        R.id.btnLimitedTimeWithdrawDialog,
        R.id.btnNewbieWelfare,
        R.id.btnWithdrawNotification,
        R.id.btnAlipayAuthLogin,
        R.id.btnWithdrawResult,
        R.id.btnDrainage,
        R.id.btnAuthentication,
        R.id.btnHintDialog
    };
    TextView[] views = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches below the root, so the root itself is never matched by one of
      // these ids.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The loop stops at the first miss. getResourceName turns that integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast requires the inflated root to be a ScrollView; any other root type throws
    // ClassCastException here.
    return new ActivityAppTestBinding((ScrollView) rootView, views);
  }
}
