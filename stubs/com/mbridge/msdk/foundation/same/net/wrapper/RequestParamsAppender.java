/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkCoreController;

public final class RequestParamsAppender {
    private RequestParamsAppender() {
    }

    public static void appendContextParams(RequestParams request, Context context) {
        request.add("screen_density", String.valueOf(context.getResources().getDisplayMetrics().density));
    }

    public static void appendCommonParams(RequestParams request) {
        request.add("app_id", SdkCoreController.getInstance().getAppId());
        request.add("ts", String.valueOf(System.currentTimeMillis()));
    }

    /** The optional params: the ids the user let the SDK read, none here. */
    public static void appendOptionalParams(RequestParams request) {
    }
}
