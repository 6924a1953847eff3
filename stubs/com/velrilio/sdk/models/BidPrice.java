/* Stand-in for the ad mediation SDK (com.velrilio.sdk, see WindMillAd): what its mediation adapters call. */
package com.velrilio.sdk.models;

/** A bid's price and its currency. */
public final class BidPrice {
    private final String price;
    private final String currency;

    public BidPrice(String price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
