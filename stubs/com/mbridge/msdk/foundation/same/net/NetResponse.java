/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.toolbox.RawResponse;

public final class NetResponse<T> {
    public final T result;
    public final RawResponse rawResponse;

    public NetResponse(T result, RawResponse rawResponse) {
        this.result = result;
        this.rawResponse = rawResponse;
    }
}
