/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.util.ArrayList;
import java.util.List;

/** Sends campaign records; with no network behind it, a sent record is kept in [SENT]. */
public final class CampaignReporter {
    public static final List<CampaignRecord> SENT = new ArrayList<>();
    private final int type;

    public CampaignReporter(Context context, int type) {
        this.type = type;
    }

    public void report(CampaignRecord record) {
        synchronized (SENT) {
            SENT.add(record);
        }
        LogUtil.d("CampaignReporter", "report " + type + ": " + record.getId());
    }
}
