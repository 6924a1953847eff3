/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.buffer;

import java.util.HashMap;
import java.util.Map;

/** Bid tokens kept for a unit and ad type until the next request sends them. */
public final class BufferStore {
    private static final Map<String, String> TOKENS = new HashMap<>();

    private BufferStore() {
    }

    public static synchronized void put(String unitId, String type, String token) {
        TOKENS.put(unitId + "_" + type, token);
    }

    public static synchronized String get(String unitId, String type) {
        String token = TOKENS.get(unitId + "_" + type);
        return token == null ? "" : token;
    }
}
