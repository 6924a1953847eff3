/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The device as the JS side of an ad reads it. */
public final class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("model", DeviceInfoUtil.getModel());
            json.put("brand", DeviceInfoUtil.getBrand());
            json.put("language", DeviceInfoUtil.getLanguage(context));
            json.put("screen_size", DeviceInfoUtil.getScreenWidth(context) + "x" + DeviceInfoUtil.getScreenHeight(context));
            json.put("orientation", DeviceInfoUtil.getOrientation(context));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
