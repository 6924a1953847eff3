/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.LogUtil;

/** A won bid: its token (which the load then sends), price and currency, and the notices sent back. */
public final class BidResponsed {
    private final String bidToken;
    private final String price;
    private final String cur;
    private String notice = "";

    BidResponsed(String bidToken, String price, String cur) {
        this.bidToken = bidToken;
        this.price = price;
        this.cur = cur;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getPrice() {
        return price;
    }

    public String getCur() {
        return cur;
    }

    public void sendWinNotice(Context context) {
        notice = "win";
        LogUtil.d("BidResponsed", "win " + bidToken);
    }

    public void sendLossNotice(Context context, BidLossCode code) {
        notice = "loss:" + code.getCode();
        LogUtil.d("BidResponsed", "loss " + bidToken + " " + code.getCode());
    }

    /** The last notice sent: "", "win" or "loss:code". */
    public String getNotice() {
        return notice;
    }
}
