/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.click;

import android.net.Uri;
import android.text.TextUtils;

public final class ClickUrlHelper {
    private ClickUrlHelper() {
    }

    /** The click URL with the ad's size as "ad_w" and "ad_h" query params. */
    public static String appendAdSize(String url, String width, String height) {
        if (TextUtils.isEmpty(url)) return url;
        return Uri.parse(url).buildUpon().appendQueryParameter("ad_w", width)
                .appendQueryParameter("ad_h", height).build().toString();
    }
}
