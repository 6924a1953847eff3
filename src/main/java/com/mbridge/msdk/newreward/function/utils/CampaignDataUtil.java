/*
 * Builds the JSON payloads that carry reward campaign data. It merges server back data into a
 * campaign and serializes a unit's campaigns together with device info, app, reward and unit
 * settings, and stored confirm-dialog texts. It also encodes error codes and ad sizes. Every
 * method reads the shared SDK core controller and settings singletons. Failures are logged and
 * swallowed, so callers get the original campaign or a partly filled or empty JSON string instead
 * of an exception.
 */
package com.mbridge.msdk.newreward.function.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.click.ClickUrlHelper;
import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.SameConstants;
import com.mbridge.msdk.foundation.tools.DeviceInfo;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ScreenUtil;
import com.mbridge.msdk.foundation.tools.SharedPrefsUtil;
import com.mbridge.msdk.setting.AppSetting;
import com.mbridge.msdk.setting.SettingManager;
import com.mbridge.msdk.videocommon.setting.RewardSetting;
import com.mbridge.msdk.videocommon.setting.RewardSettingManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignDataUtil {
    private static final String TAG = "CampaignDataUtil";

    /**
     * Returns the campaign unchanged when any of these holds: the back data is empty, the campaign
     * is null or cannot be turned into JSON, parsing yields null, or any step throws, for example
     * on a non-numeric width in the ad size.
     */
    public static CampaignEx mergeBackData(String backData, CampaignEx campaign) {
        if (TextUtils.isEmpty(backData)) {
            return campaign;
        } else {
            CampaignEx merged = null;

            // The labeled block lets a missing campaign JSON skip the merge and fall through to
            // returning the original campaign.
            merge:
            {
                try {
                    JSONObject campaignJson = campaign != null ? CampaignEx.campaignToJsonObject(campaign) : null;
                    if (campaignJson == null) {
                        break merge;
                    }

                    // Back data that is not valid JSON throws here, and the original campaign is
                    // returned.
                    JSONObject backJson = new JSONObject(backData);
                    String noticeUrl = backJson.optString("notice_url");
                    if (TextUtils.isEmpty(noticeUrl)) {
                        noticeUrl = campaign.getNoticeUrl();
                    }

                    String clickUrl = backJson.optString("click_url");
                    if (TextUtils.isEmpty(clickUrl)) {
                        clickUrl = campaign.getClickURL();
                    }

                    // The test is a substring match on the raw back data text, so any key or value
                    // containing notice picks this branch. In that branch, deep_link and akdlui
                    // that the back data lacks are cleared to empty strings in the merged
                    // campaign.
                    if (backData.contains("notice")) {
                        if (!backJson.has("deep_link")) {
                            campaignJson.put("deep_link", "");
                        }

                        if (backJson.opt("akdlui") == null) {
                            campaignJson.put("akdlui", "");
                        }
                    } else {
                        JSONObject adSize = backJson.optJSONObject(SameConstants.KEY_AD_SIZE);
                        String width;
                        String height;
                        if (adSize != null) {
                            // Width and height arrive as dip strings and are converted to pixels
                            // for the click url; without an ad size both are -999.
                            width = String.valueOf(ScreenUtil.dipToPx(SdkCoreController.getInstance().getContext(), Integer.parseInt(adSize.getString(SameConstants.KEY_WIDTH))));
                            height = String.valueOf(ScreenUtil.dipToPx(SdkCoreController.getInstance().getContext(), Integer.parseInt(adSize.getString(SameConstants.KEY_HEIGHT))));
                        } else {
                            width = "-999";
                            height = "-999";
                        }

                        // Appends every ad size entry to the notice url as a query parameter
                        if (adSize != null && adSize.length() > 0) {
                            Iterator<String> sizeKeys = adSize.keys();
                            StringBuilder builder = new StringBuilder();

                            // For an ad size of width 320, height 50, mode 1, where dipToPx maps
                            // 320 to 640 and 50 to 100, this appends &width=640&height=100&mode=1
                            // in the key iterator's order; values other than width and height are
                            // copied as text.
                            while (sizeKeys.hasNext()) {
                                builder.append("&");
                                String key = sizeKeys.next();
                                String value = adSize.optString(key);
                                if (SameConstants.KEY_WIDTH.equals(key) || SameConstants.KEY_HEIGHT.equals(key)) {
                                    value = String.valueOf(ScreenUtil.dipToPx(SdkCoreController.getInstance().getContext(), Integer.parseInt(value)));
                                }

                                builder.append(key);
                                builder.append("=");
                                builder.append(value);
                            }

                            noticeUrl = noticeUrl + builder;
                        }

                        // In this branch the click url is rebuilt from the campaign's own click
                        // url, so a click_url in the back data is not used.
                        clickUrl = ClickUrlHelper.appendAdSize(campaign.getClickURL(), width, height);
                    }

                    // Every back data key overwrites the campaign field with the text from
                    // getString, so numbers become strings and nested objects become their JSON
                    // text.
                    Iterator<String> keys = backJson.keys();

                    while(true) {
                        if (!keys.hasNext()) {
                            break;
                        }

                        String key = keys.next();
                        campaignJson.put(key, backJson.getString(key));
                    }

                    // The unit id and the click and notice urls worked out above are put after the
                    // copy loop, so they win over same-named back data keys.
                    if (!TextUtils.isEmpty(campaign.getCampaignUnitId())) {
                        campaignJson.put("unitId", campaign.getCampaignUnitId());
                    }

                    campaignJson.put("click_url", clickUrl);
                    campaignJson.put("notice_url", noticeUrl);
                    merged = CampaignEx.parseCampaignWithBackData(campaignJson);
                } catch (Throwable e) {
                    LogUtil.debug(TAG, e.getMessage());
                    return campaign;
                }
            }

            return merged != null ? merged : campaign;
        }
    }

    /**
     * Any exception stops the build, and the JSON assembled so far is returned, so later fields
     * such as campaignList or rw_plus may be missing. With null or no campaigns, the list is an
     * empty array.
     */
    public static String buildCampaignListJson(String unitId, List<CampaignEx> campaigns, boolean rewardPlus, int playVideoMute, boolean emptyUnitSetting) {
        JSONObject result = new JSONObject();

        try {
            result.put("unit_id", unitId);
            result.put("sdk_info", "MAL_16.9.42,3.0.1");
            JSONObject sdkSetting = new JSONObject();
            sdkSetting.put("instanceId", "");
            sdkSetting.put("rootViewInstanceId", "");
            sdkSetting.put("isRootTemplateWebView", false);
            sdkSetting.put("playVideoMute", playVideoMute);
            result.put("sdkSetting", sdkSetting);
            result.put("device", (new DeviceInfo(SdkCoreController.getInstance().getContext())).toJson());
            JSONArray campaignList = new JSONArray();
            if (campaigns != null && !campaigns.isEmpty()) {
                Iterator<CampaignEx> iterator = campaigns.iterator();

                while(iterator.hasNext()) {
                    CampaignEx campaign = iterator.next();
                    boolean ready = campaign.isReady();
                    boolean spareOffer = checkSpareOffer(campaign);
                    // Each campaign carries its ready state and whether it counts as a spare offer
                    // under the current app and reward settings.
                    JSONObject campaignJson = CampaignEx.campaignToJsonObject(campaign, ready, spareOffer);
                    campaignList.put(campaignJson);
                }
            }

            result.put("campaignList", campaignList);
            String appId = SdkCoreController.getInstance().getAppId();
            String appSettingJson = SettingManager.getInstance().getAppSettingJson(appId);
            // App settings are sent only when some are stored for the app id; the confirm texts
            // and the unit's ivreward settings are added inside that object, not at the top level.
            if (!TextUtils.isEmpty(appSettingJson)) {
                JSONObject appSetting = new JSONObject(appSettingJson);
                putConfirmTexts(appSetting, unitId);
                String ivRewardJson = SettingManager.getInstance().getIvRewardJson(unitId);
                if (!TextUtils.isEmpty(ivRewardJson)) {
                    appSetting.put("ivreward", new JSONObject(ivRewardJson));
                }

                result.put("appSetting", appSetting);
            }

            result.put("rewardSetting", RewardSettingManager.getInstance().getRewardSetting().toJson());
            if (emptyUnitSetting) {
                result.put("unitSetting", new JSONObject());
            } else {
                result.put("unitSetting", RewardSettingManager.getInstance().getRewardUnitSetting(SdkCoreController.getInstance().getAppId(), unitId).toJson());
            }

            // rw_plus is sent as the text 1 or 0, not as a JSON boolean.
            String rewardPlusFlag;
            if (rewardPlus) {
                rewardPlusFlag = "1";
            } else {
                rewardPlusFlag = "0";
            }

            result.put("rw_plus", rewardPlusFlag);
        } catch (Throwable e) {
            LogUtil.debug(TAG, e.getMessage());
        }

        return result.toString();
    }

    /**
     * Builds the same payload as buildCampaignListJson but without sdkSetting, rewardSetting and
     * rw_plus, and always with the stored unit setting. Failures again leave a partly filled
     * object.
     */
    public static String buildUnitJson(String unitId, ArrayList<CampaignEx> campaigns) {
        JSONObject result = new JSONObject();

        try {
            result.put("unit_id", unitId);
            result.put("sdk_info", "MAL_16.9.42,3.0.1");
            result.put("device", (new DeviceInfo(SdkCoreController.getInstance().getContext())).toJson());
            JSONArray campaignList = new JSONArray();
            if (campaigns != null && !campaigns.isEmpty()) {
                Iterator<CampaignEx> iterator = campaigns.iterator();

                while(iterator.hasNext()) {
                    CampaignEx campaign = iterator.next();
                    boolean ready = campaign.isReady();
                    boolean spareOffer = checkSpareOffer(campaign);
                    campaignList.put(CampaignEx.campaignToJsonObject(campaign, ready, spareOffer));
                }
            }

            result.put("campaignList", campaignList);
            String appId = SdkCoreController.getInstance().getAppId();
            String appSettingJson = SettingManager.getInstance().getAppSettingJson(appId);
            if (!TextUtils.isEmpty(appSettingJson)) {
                JSONObject appSetting = new JSONObject(appSettingJson);
                putConfirmTexts(appSetting, unitId);
                String ivRewardJson = SettingManager.getInstance().getIvRewardJson(unitId);
                if (!TextUtils.isEmpty(ivRewardJson)) {
                    appSetting.put("ivreward", new JSONObject(ivRewardJson));
                }

                result.put("appSetting", appSetting);
            }

            result.put("unitSetting", RewardSettingManager.getInstance().getRewardUnitSetting(SdkCoreController.getInstance().getAppId(), unitId).toJson());
        } catch (Throwable e) {
            LogUtil.debug(TAG, e.getMessage());
        }

        return result.toString();
    }

    /**
     * Reads four texts saved per unit under a fixed prefix followed by the unit id, and copies
     * only the non-empty ones. The confirm text is written under both confirm_c_play and
     * confirm_c_rv. A failure stops at the step that threw, so texts put before it stay in target.
     */
    private static void putConfirmTexts(JSONObject target, String unitId) {
        try {
            Context context = SdkCoreController.getInstance().getContext();
            String title = SharedPrefsUtil.getValue(context, "MBridge_ConfirmTitle" + unitId, "").toString();
            String content = SharedPrefsUtil.getValue(context, "MBridge_ConfirmContent" + unitId, "").toString();
            String cancelText = SharedPrefsUtil.getValue(context, "MBridge_CancelText" + unitId, "").toString();
            String confirmText = SharedPrefsUtil.getValue(context, "MBridge_ConfirmText" + unitId, "").toString();
            if (!TextUtils.isEmpty(title)) {
                target.put("confirm_title", title);
            }

            if (!TextUtils.isEmpty(content)) {
                target.put("confirm_description", content);
            }

            if (!TextUtils.isEmpty(cancelText)) {
                target.put("confirm_t", cancelText);
            }

            if (!TextUtils.isEmpty(confirmText)) {
                target.put("confirm_c_play", confirmText);
                target.put("confirm_c_rv", confirmText);
            }
        } catch (Exception e) {
            LogUtil.debug(TAG, e.getMessage());
        }

    }

    /**
     * The app setting gives seconds, scaled here to milliseconds, so 30 becomes 30000; the reward
     * setting's spare offer time is passed as stored. A missing setting or app id counts as 0, and
     * a null campaign or any exception gives false.
     */
    private static boolean checkSpareOffer(CampaignEx campaign) {
        try {
            String appId = SdkCoreController.getInstance().getAppId();
            AppSetting appSetting = null;
            long appSpareTime;
            if (TextUtils.isEmpty(appId)) {
                appSpareTime = 0L;
            } else {
                appSetting = SettingManager.getInstance().getAppSetting(appId);
                if (appSetting != null) {
                    appSpareTime = appSetting.getSpareOfferSeconds() * 1000L;
                } else {
                    appSpareTime = 0L;
                }
            }

            RewardSetting rewardSetting = RewardSettingManager.getInstance().getRewardSetting();
            long rewardSpareTime;
            if (rewardSetting != null) {
                rewardSpareTime = rewardSetting.getSpareOfferTime();
            } else {
                rewardSpareTime = 0L;
            }

            if (campaign != null) {
                return campaign.isSpareOffer(rewardSpareTime, appSpareTime);
            }
        } catch (Exception e) {
            LogUtil.debug(TAG, e.getMessage());
        }

        return false;
    }

    /**
     * Returns {"code":code} as Base64 with NO_WRAP (no line breaks), or "" if encoding fails.
     */
    public static String buildErrorJson(int code) {
        String result = "";

        try {
            JSONObject json = new JSONObject();
            json.put("code", code);
            result = json.toString();
            if (!TextUtils.isEmpty(result)) {
                // For code 5 the text {"code":5} encodes to eyJjb2RlIjo1fQ==.
                result = Base64.encodeToString(result.getBytes(), Base64.NO_WRAP);
            }
        } catch (Throwable e) {
            LogUtil.debug(TAG, e.getMessage());
        }

        return result;
    }

    /**
     * Width and height are given in pixels and sent in dip, with the mode, orientation and safe
     * height, under the ad size key. That object is attached to the result last, so a failure in
     * any step other than the orientation read returns {}.
     */
    public static String buildSizeJson(float width, float height, int mode) {
        JSONObject result = new JSONObject();

        try {
            JSONObject adSize = new JSONObject();
            adSize.put(SameConstants.KEY_WIDTH, ScreenUtil.pxToDip(SdkCoreController.getInstance().getContext(), width));
            adSize.put(SameConstants.KEY_HEIGHT, ScreenUtil.pxToDip(SdkCoreController.getInstance().getContext(), height));
            adSize.put(SameConstants.KEY_MODE, mode);

            int orientation;
            try {
                orientation = SdkCoreController.getInstance().getContext().getResources().getConfiguration().orientation;
            } catch (Throwable e) {
                LogUtil.debug(TAG, e.getMessage());
                // Falls back to portrait when the context or configuration cannot be read.
                orientation = Configuration.ORIENTATION_PORTRAIT;
            }

            adSize.put(SameConstants.KEY_ORIENTATION, orientation);
            adSize.put(SameConstants.KEY_SAFE_HEIGHT, ScreenUtil.getSafeHeight(SdkCoreController.getInstance().getContext()));
            result.put(SameConstants.KEY_AD_SIZE, adSize);
        } catch (Throwable e) {
            LogUtil.debug(TAG, e.getMessage());
        }

        return result.toString();
    }
}
