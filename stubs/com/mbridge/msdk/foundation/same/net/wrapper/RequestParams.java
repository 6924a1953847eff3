/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.wrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request's params in the order they were added; a key added again keeps its last value. */
public final class RequestParams {
    public static final String KEY_BUFFER = "buffer";
    public static final String KEY_UNIT_EXTRA = "unit_extra";
    public static final String KEY_LOAD_EXTRA = "load_extra";
    private final Map<String, String> params = new LinkedHashMap<>();

    public void add(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }
}
