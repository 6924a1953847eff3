/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import org.json.JSONArray;

public final class ParamTools {
    private ParamTools() {
    }

    /** The extra params stored for the unit, "" when none. */
    public static String getUnitExtra(Context context, String unitId) {
        return String.valueOf(SharedPrefsUtil.getValue(context, "unit_extra_" + unitId, ""));
    }

    /** The array's items joined with commas. */
    public static String toParamString(JSONArray array) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            if (i > 0) out.append(',');
            out.append(array.opt(i));
        }
        return out.toString();
    }
}
