/*
 * Holds an enabled flag read from AdxManager once at class initialization and exposes it through a
 * shared instance.
 */
package com.yb.adx.util;

import adapi.AdxManager;

public final class AdxConfig {

    public static final AdxConfig instance = new AdxConfig();
    public static final boolean enabled = AdxManager.getInstance().isEnabled();

    public boolean isEnabled() {
        return enabled;
    }
}
