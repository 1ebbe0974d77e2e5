/*
 * Builds the SQLite open helper for the home database. On first creation it makes the HomeWidgets
 * table and a master row holding the identity hash. When a connection opens, it hands that
 * connection to Room's invalidation tracker, which watches HomeWidgets. homeDao lazily creates one
 * WidgetDaoImpl over this database and returns it to every caller.
 */
package com.zoho.desk.asap.localdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of ZDPHomeDatabase (ASAPHome.db, schema version 1): one table of home
 * widgets.
 */
public final class ZDPHomeDatabase_Impl extends ZDPHomeDatabase {
    /**
     * The identity hash is written to room_master_table when the tables are created. It is also
     * passed to RoomOpenHelper, which compares it with the stored value when an existing file is
     * opened.
     */
    private static final String HASH = "5d0c6c0f2f5e4b1a9a3c1e7b8d2f4a60";
    /**
     * Marked volatile so that a DAO created under homeDao's lock is visible to other threads.
     */
    private volatile WidgetDao widgetDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase connection) {
                // rowId is the AUTOINCREMENT primary key that the insert adapter's nullif(?, 0)
                // relies on. Every other column is nullable, which matches the null checks in
                // WidgetDaoImpl.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `HomeWidgets` (`order` INTEGER, `showName` INTEGER, `type` TEXT, `name` TEXT, `content` TEXT, `widgetId` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase connection) {
                // Only HomeWidgets is dropped here; room_master_table is left as it is.
                connection.execSQL("DROP TABLE IF EXISTS `HomeWidgets`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase connection) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase connection) {
                // The opened connection is stored in mDatabase before the invalidation tracker is
                // initialised on it, so the tracker observes HomeWidgets from the first open.
                mDatabase = connection;
                internalInitInvalidationTracker(connection);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, HASH, HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no views and no shadow tables, so HomeWidgets is the only observed
        // table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "HomeWidgets");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete below runs synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Rows are removed but the table stays. A failure inside the transaction rolls the
            // delete back.
            db.execSQL("DELETE FROM `HomeWidgets`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<Class<?>, List<Class<?>>>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public synchronized WidgetDao homeDao() {
        // The method is synchronized, so only the first call builds the WidgetDaoImpl and every
        // later call returns that same instance.
        if (widgetDao == null) {
            widgetDao = new WidgetDaoImpl(this);
        }
        return widgetDao;
    }
}
