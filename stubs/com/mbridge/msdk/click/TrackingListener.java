/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.click;

/** Follows a click through to its install. */
public class TrackingListener {
    private boolean install;

    public void setInstall(boolean install) {
        this.install = install;
    }

    public boolean isInstall() {
        return install;
    }
}
