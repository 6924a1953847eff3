/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dipToPx(Context context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDip(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** The screen height in dip, less the status bar. */
    public static int getSafeHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int status = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        return pxToDip(context, context.getResources().getDisplayMetrics().heightPixels - status);
    }
}
