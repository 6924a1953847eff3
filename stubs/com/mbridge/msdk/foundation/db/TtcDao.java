/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.db;

/** The ttc ids of each unit. */
public final class TtcDao {
    private final DbManager db;

    private TtcDao(DbManager db) {
        this.db = db;
    }

    public static TtcDao getInstance(DbManager db) {
        return new TtcDao(db);
    }

    /** Drops the entries that hold no ids before a read. */
    public void prepare() {
        synchronized (db) {
            db.ttcIds.values().removeIf(v -> v == null || v.isEmpty());
        }
    }

    public String getTtcIds(String unitId) {
        synchronized (db) {
            String ids = db.ttcIds.get(unitId);
            return ids == null ? "" : ids;
        }
    }
}
