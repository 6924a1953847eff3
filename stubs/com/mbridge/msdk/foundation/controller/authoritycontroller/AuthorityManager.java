/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.controller.authoritycontroller;

import java.util.HashSet;
import java.util.Set;

/** The data the user lets the SDK read; the app list is not among them. */
public final class AuthorityManager {
    private static final AuthorityManager INSTANCE = new AuthorityManager();
    private final Set<String> granted = new HashSet<>();

    public static AuthorityManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasAuthority(String authority) {
        return granted.contains(authority);
    }
}
