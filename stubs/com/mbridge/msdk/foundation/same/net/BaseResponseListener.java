/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.exception.NetException;

/** Hears one network request: its start, its answer or error, and how long it took. */
public abstract class BaseResponseListener<T> {
    private long startMillis;
    private long requestMillis;
    private int lastCount;

    public void onPreExecute() {
        startMillis = System.currentTimeMillis();
    }

    public void onSuccess(NetResponse<T> response) {
    }

    public abstract void onError(NetException exception);

    /** The request's duration up to [now]. */
    public void calcRequestTime(long now) {
        requestMillis = startMillis > 0 ? now - startMillis : 0;
    }

    /** Keeps the number of ads the request gave. */
    public void saveRequestTime(int count) {
        lastCount = count;
    }

    public long getRequestMillis() {
        return requestMillis;
    }

    public int getLastCount() {
        return lastCount;
    }
}
