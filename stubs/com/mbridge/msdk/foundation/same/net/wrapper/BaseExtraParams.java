/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

/** Adds the params every request of a kind carries. */
public class BaseExtraParams {
    protected Context mContext;

    public BaseExtraParams(Context context) {
        this.mContext = context;
    }

    /** [field] names the request; it goes out as "field". */
    public void addExtraParams(String field, RequestParams request) {
        if (field != null) request.add("field", field);
    }
}
