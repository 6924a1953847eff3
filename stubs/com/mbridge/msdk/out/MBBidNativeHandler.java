/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

/** A native handler that loads the campaign a bid token won; an empty token is an error. */
public class MBBidNativeHandler extends MBNativeHandler {

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        super(properties, context);
    }

    public void bidLoad(String token) {
        if (TextUtils.isEmpty(token)) {
            if (adListener != null) adListener.onAdLoadError("bid token is empty");
            return;
        }
        deliver(token);
    }
}
