/* Stand-in for the ad mediation SDK's shown-ad info (see com.velrilio.sdk.WindMillAd). */
package com.velrilio.sdk.models;

/** The placement, the network that filled it and the ecpm (per mille, in fen) it was priced at. */
public final class AdInfo {
    private final String placementId;
    private final String networkName;
    private final double ecpm;

    public AdInfo(String placementId, String networkName, double ecpm) {
        this.placementId = placementId;
        this.networkName = networkName;
        this.ecpm = ecpm;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getEcpm() {
        return ecpm;
    }
}
