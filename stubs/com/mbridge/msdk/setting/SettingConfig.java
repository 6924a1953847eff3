/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.setting;

/** The app's SDK setting: how often (s) campaign records are reported, and whether they are at all. */
public class SettingConfig {
    private final long campaignReportInterval;
    private final int campaignReportSwitch;

    public SettingConfig(long campaignReportInterval, int campaignReportSwitch) {
        this.campaignReportInterval = campaignReportInterval;
        this.campaignReportSwitch = campaignReportSwitch;
    }

    public long getCampaignReportInterval() {
        return campaignReportInterval;
    }

    public int getCampaignReportSwitch() {
        return campaignReportSwitch;
    }
}
