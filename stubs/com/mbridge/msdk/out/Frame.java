/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.out;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/** A group of campaigns shown together. */
public class Frame {
    private final List<CampaignEx> campaigns;

    public Frame(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    public List<CampaignEx> getCampaigns() {
        return campaigns;
    }
}
