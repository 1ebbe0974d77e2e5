/*
 * Room database wiring for the community cache. createOpenHelper builds the SQLite helper around
 * DeskCommunityOpenHelperDelegate, and that delegate reaches this database's protected fields
 * through the static accessors at the end. The invalidation tracker and clearAllTables both work
 * from the same four-table list. Each DAO getter is synchronized and creates its DAO once per
 * database instance, then returns that same object.
 */
package com.zoho.desk.asap.asap_community.localdata;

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
 * The Room implementation of DeskCommunityDatabase (schema version 4, see
 * DeskCommunityOpenHelperDelegate), handing out one DAO of each kind per database.
 */
public final class DeskCommunityDatabase_Impl extends DeskCommunityDatabase {
    /**
     * The order of this list is the order clearAllTables deletes in.
     */
    private static final String[] TABLES = {"DeskCommunityCategory", "DeskCommunityTopic", "DeskCommunityTopicComment",
            "DeskCommunityWidgetTopics"};

    /**
     * volatile together with the synchronized getters makes a DAO created on one thread visible to
     * others.
     */
    private volatile CommunityCategoryDao categoryDao;
    private volatile TopicDaoImpl topicDao;
    private volatile ZDPWidgetTopicDAO widgetTopicDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the stored schema identity with these strings when the database
        // opens; the same string is passed for both the identity and the legacy hash.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new DeskCommunityOpenHelperDelegate(this),
                "caf3c9cdeaa0039a395cd6dbe9bac7ed", "caf3c9cdeaa0039a395cd6dbe9bac7ed");
        // The file name and helper factory come from the configuration Room was built with.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no views or shadow tables; only the four tables are observed.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                // The table names come from the constant, quoted in backticks.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // If any delete throws, the transaction ends without being marked successful and none
            // of the deletes are committed.
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The schema declares no type converters, auto-migration specs or auto-migrations.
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
    public synchronized CommunityCategoryDao deskCommunityCategoryDAO() {
        // The DAO is built on first use and the same one is handed back afterwards.
        if (categoryDao == null) {
            categoryDao = new CommunityCategoryDaoImpl(this);
        }
        return categoryDao;
    }

    @Override
    public synchronized TopicDaoImpl deskTopicDAO() {
        if (topicDao == null) {
            // This getter returns the concrete TopicDaoImpl type.
            topicDao = new TopicDaoImpl(this);
        }
        return topicDao;
    }

    @Override
    public synchronized ZDPWidgetTopicDAO deskWidgetTopicDAO() {
        if (widgetTopicDao == null) {
            widgetTopicDao = new WidgetTopicDaoImpl(this);
        }
        return widgetTopicDao;
    }

    // The open-helper delegate reaches the database's callbacks and connection through these.

    static List<? extends RoomDatabase.Callback> getCallbacksForCreateCheck(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    /**
     * This accessor and its neighbours all return the same mCallbacks list of the base
     * RoomDatabase.
     */
    static List<? extends RoomDatabase.Callback> getCallbacksForCreateCount(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForCreate(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForDropCheck(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForDropCount(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForDrop(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForOpenCheck(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForOpenCount(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    static List<? extends RoomDatabase.Callback> getCallbacksForOpen(DeskCommunityDatabase_Impl db) { return db.mCallbacks; }

    /**
     * Stores the opened connection in the base class's mDatabase field.
     */
    static void setDatabase(DeskCommunityDatabase_Impl db, SupportSQLiteDatabase connection) { db.mDatabase = connection; }

    /**
     * Starts the invalidation tracker on the given connection.
     */
    static void initInvalidationTracker(DeskCommunityDatabase_Impl db, SupportSQLiteDatabase connection) {
        db.internalInitInvalidationTracker(connection);
    }
}
