/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.toolbox;

import com.mbridge.msdk.tracker.network.HttpHeader;

import java.util.List;

public final class RawResponse {
    public final List<HttpHeader> headers;

    public RawResponse(List<HttpHeader> headers) {
        this.headers = headers;
    }
}
