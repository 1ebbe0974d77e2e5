/*
 * Concrete Room database for the APPUSER and IAMOAuthTokens tables at schema version 1.
 * createOpenHelper wires AppDatabaseOpenCallback into the SQLite open helper. During open, that
 * callback calls back into setDatabase, initInvalidationTracker and callbacks. Each of the two
 * DAOs is built lazily, once, on first request. Type converter requirements come from each DAO
 * implementation, and there are no auto-migrations.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    private volatile PortalDao _portalDao;

    private volatile TokenDao _tokenDao;

    // The open callback is not a subclass, so it reaches the protected members through here.
    List<? extends androidx.room.RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    void setDatabase(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    void initInvalidationTracker(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The first hash string must equal the one AppDatabaseOpenCallback writes into
        // room_master_table, and 1 is the schema version the callback reports.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenCallback(this, 1), "2ea2602e91136f731812488d9ef105f2", "04ea423a2c64229a255ec3f3ccbf681b");
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified for these two tables only; there are no shadow tables or views to
        // map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPUSER","IAMOAuthTokens");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign key checks to commit lets both deletes run in one transaction; the
            // child table is still emptied before APPUSER.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `IAMOAuthTokens`");
            _db.execSQL("DELETE FROM `APPUSER`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is taken. VACUUM runs only when no
            // outer transaction is open, because SQLite rejects VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PortalDao.class, PortalUserDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TokenDao.class, TokenDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
        return _autoMigrations;
    }

    @Override
    public PortalDao portalDao() {
        // Double-checked locking: the volatile field lets calls after the first skip the lock, and
        // the second null check inside the lock stops two threads from each building a
        // PortalUserDaoImpl.
        if (_portalDao != null) {
            return _portalDao;
        } else {
            synchronized(this) {
                if(_portalDao == null) {
                    _portalDao = new PortalUserDaoImpl(this);
                }
                return _portalDao;
            }
        }
    }

    @Override
    public TokenDao tokenDao() {
        // The token DAO uses the same lazy, once-only creation, guarded by the same monitor.
        if (_tokenDao != null) {
            return _tokenDao;
        } else {
            synchronized(this) {
                if(_tokenDao == null) {
                    _tokenDao = new TokenDaoImpl(this);
                }
                return _tokenDao;
            }
        }
    }
}
