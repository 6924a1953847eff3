/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.entity;

import java.util.ArrayList;
import java.util.List;

public class CampaignUnit extends BaseCampaignUnit {
    private final List<CampaignEx> ads = new ArrayList<>();

    public List<CampaignEx> getAds() {
        return ads;
    }
}
