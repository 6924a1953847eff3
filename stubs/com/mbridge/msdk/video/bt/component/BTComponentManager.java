/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.video.bt.component;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The context each shown ad (unit and request) runs in. */
public final class BTComponentManager {
    private static final BTComponentManager INSTANCE = new BTComponentManager();
    private final Map<String, Context> contexts = new HashMap<>();

    public static BTComponentManager getInstance() {
        return INSTANCE;
    }

    public synchronized Context getContext(String key) {
        return contexts.get(key);
    }
}
