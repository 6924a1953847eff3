/*
 * Implements AppDatabase on Room's runtime for one table, GlobalConfigBean, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table, and hands it to the configured SQLite open helper factory. The identity hash written at
 * creation is what Room checks on each later open to decide whether the file still matches this
 * schema. createInvalidationTracker tells observers of GlobalConfigBean about writes.
 * globalConfigDao lazily builds a single GlobalConfigDaoImpl that all threads share.
 */
package com.yb.common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yb.common.bean.GlobalConfigDao;
import com.yb.common.bean.GlobalConfigDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Hand-written equivalent of what room-compiler 2.6.1 generates for AppDatabase. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Stored in room_master_table at creation and passed to RoomOpenHelper as both identity and
    // legacy hash; a stored value that matches neither makes Room refuse to open the file with an
    // exception.
    private static final String IDENTITY_HASH = "9c3f1d27a6b84e05b2d7c4e1f0a93b68";
    // volatile so that the unlocked first check in globalConfigDao sees a fully built instance.
    private volatile GlobalConfigDao _globalConfigDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) is the schema version, which RoomOpenHelper compares with the file's version
        // to choose create, migrate or plain open.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags must agree with onValidateSchema below,
                // or schema validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalConfigBean` (`id` INTEGER NOT NULL, `text` TEXT, `intVal` INTEGER, `intStart` INTEGER, `intEnd` INTEGER, `strVal` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps exactly one row holding the hash,
                // however often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Used for destructive migration, where tables are dropped and then recreated
                // empty; registered callbacks are told afterwards that the data is gone.
                db.execSQL("DROP TABLE IF EXISTS `GlobalConfigBean`");
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Records the open database before the invalidation tracker sets itself up on it
                // and before user callbacks run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before migrations run; with no FTS table
                // here there is nothing for it to find.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Expected shape: id is the only primary-key column (position 1), every other
                // column nullable, and no foreign keys or indices.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("intVal", new TableInfo.Column("intVal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("intStart", new TableInfo.Column("intStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("intEnd", new TableInfo.Column("intEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("strVal", new TableInfo.Column("strVal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo expected = new TableInfo("GlobalConfigBean", columns, new HashSet<>(0), new HashSet<>(0));
                // TableInfo.read describes the table as it actually exists; any mismatch returns a
                // failed result carrying both descriptions for Room's error.
                final TableInfo existing = TableInfo.read(db, "GlobalConfigBean");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "GlobalConfigBean(com.yb.common.bean.GlobalConfigBean).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so only direct writes to GlobalConfigBean notify
        // observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "GlobalConfigBean");
    }

    @Override
    public void clearAllTables() {
        // The delete, checkpoint and VACUUM below all block on disk, so a call from the main
        // thread is rejected.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `GlobalConfigBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Sits in finally after endTransaction, so the checkpoint runs even if the delete
            // threw; VACUUM cannot run inside a transaction, hence the inTransaction check.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // The DAO uses no type converters, which is declared with an empty list.
        map.put(GlobalConfigDao.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Version 1 has no earlier schema, so there are no auto-migration specs and no
        // auto-migrations.
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public GlobalConfigDao globalConfigDao() {
        // Fast path without locking; the locked recheck below ensures concurrent first callers end
        // up sharing one instance.
        if (_globalConfigDao != null) {
            return _globalConfigDao;
        }
        synchronized (this) {
            if (_globalConfigDao == null) {
                _globalConfigDao = new GlobalConfigDaoImpl(this);
            }
            return _globalConfigDao;
        }
    }
}
