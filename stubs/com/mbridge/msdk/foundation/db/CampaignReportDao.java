/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.CampaignRecord;

import java.util.ArrayList;
import java.util.List;

/** The campaign records waiting to be reported. */
public final class CampaignReportDao {
    private final DbManager db;

    private CampaignReportDao(DbManager db) {
        this.db = db;
    }

    public static CampaignReportDao getInstance(DbManager db) {
        return new CampaignReportDao(db);
    }

    public int count() {
        synchronized (db) {
            return db.campaignRecords.size();
        }
    }

    public void deleteAll() {
        synchronized (db) {
            db.campaignRecords.clear();
        }
    }

    public List<CampaignRecord> getAll() {
        synchronized (db) {
            return new ArrayList<>(db.campaignRecords);
        }
    }

    public void delete(String id) {
        synchronized (db) {
            db.campaignRecords.removeIf(r -> String.valueOf(r.getId()).equals(id));
        }
    }
}
