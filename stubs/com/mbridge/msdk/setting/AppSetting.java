/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.setting;

public class AppSetting {
    private final long spareOfferSeconds;

    public AppSetting(long spareOfferSeconds) {
        this.spareOfferSeconds = spareOfferSeconds;
    }

    public long getSpareOfferSeconds() {
        return spareOfferSeconds;
    }
}
