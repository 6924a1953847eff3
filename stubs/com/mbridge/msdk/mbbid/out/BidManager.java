/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.mbbid.out;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/** Bids for one unit: after a short delay the listener hears a token and a random price in CNY. */
public final class BidManager {
    private static final Random RANDOM = new Random();
    private final String unitId;
    private final String placementId;
    private BidListennning listener;

    public BidManager(String unitId, String placementId) {
        this.unitId = unitId;
        this.placementId = placementId;
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        ThreadPools.getMainHandler().postDelayed(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(SdkCoreController.getInstance().getAppId())) {
                listener.onFailed("SDK not initialized");
                return;
            }
            String price = String.format(Locale.ROOT, "%.2f", (500 + RANDOM.nextInt(4500)) / 100.0);
            listener.onSuccessed(new BidResponsed(unitId + "_" + UUID.randomUUID(), price, "CNY"));
        }, 200);
    }
}
