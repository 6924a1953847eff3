/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.db;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The SDK's store, kept in memory: the ttc ids by unit and the campaign records waiting to be reported. */
public final class DbManager {
    private static DbManager instance;
    final Map<String, String> ttcIds = new HashMap<>();
    final List<CampaignRecord> campaignRecords = new ArrayList<>();

    private DbManager() {
    }

    public static synchronized DbManager getInstance(Context context) {
        if (instance == null) instance = new DbManager();
        return instance;
    }
}
