/*
 * Tells Room's open helper how to create, drop, open and validate a schema with two tables.
 * APPUSER holds a client id and secret per portalId, and IAMOAuthTokens holds token data per
 * portalId, linked to APPUSER by a foreign key. Each lifecycle hook forwards to the
 * RoomDatabase.Callback list held by AppDatabase_Impl, reached through its callbacks accessor.
 * onOpen also wires the opened connection back into that database object.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    // This is the owner whose callbacks, connection and invalidation tracker the hooks below reach
    // into.
    final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(final AppDatabase_Impl db, final int version) {
        super(version);
        this.database = db;
    }

    @Override
    public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`portalId` TEXT NOT NULL, `clientId` TEXT, `clientSecret` TEXT, PRIMARY KEY(`portalId`))");
        // portalId is both the key and a foreign key, so once foreign keys are on, a token row can
        // only be inserted for a portalId already in APPUSER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`portalId` TEXT NOT NULL, `token` TEXT, `refreshToken` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, `tokenType` TEXT, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `APPUSER`(`portalId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash AppDatabase_Impl passes to
        // RoomOpenHelper, which compares the two on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ea2602e91136f731812488d9ef105f2')");
    }

    @Override
    public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
        db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
        // The callback list may be null, hence the guard before each loop in these hooks.
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) database.callbacks().get(_i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) database.callbacks().get(_i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The connection is stored first so that the invalidation tracker and the callbacks below
        // see an open database.
        database.setDatabase(db);
        // SQLite leaves foreign key enforcement off per connection by default, so it is enabled on
        // every open before any callback runs; without it, the APPUSER reference would go
        // unenforced.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(db);
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) database.callbacks().get(_i)).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(
            final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each Column gives name, type, not-null flag, position in the primary key (1 for
        // portalId, 0 for columns outside the key), default value and origin. The map capacities 3
        // and 7 match the column counts.
        final HashMap<String, TableInfo.Column> _columnsAPPUSER = new HashMap<String, TableInfo.Column>(3);
        _columnsAPPUSER.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
        _columnsAPPUSER.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        _columnsAPPUSER.put("clientSecret", new TableInfo.Column("clientSecret", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAPPUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAPPUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAPPUSER = new TableInfo("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER, _indicesAPPUSER);
        final TableInfo _existingAPPUSER = TableInfo.read(db, "APPUSER");
        // The first table that differs from what TableInfo.read finds ends validation with the
        // expected and found descriptions, so a mismatch in APPUSER leaves IAMOAuthTokens
        // unchecked.
        if (! _infoAPPUSER.equals(_existingAPPUSER)) {
            return new RoomOpenHelper.ValidationResult(false, "APPUSER(com.zoho.accounts.clientframework.database.PortalUser).\n Expected:\n"
                    + _infoAPPUSER + "\n Found:\n" + _existingAPPUSER);
        }
        final HashMap<String, TableInfo.Column> _columnsIAMOAuthTokens = new HashMap<String, TableInfo.Column>(7);
        _columnsIAMOAuthTokens.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
        _columnsIAMOAuthTokens.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsIAMOAuthTokens.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        _columnsIAMOAuthTokens.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, 1));
        // expiry and enhancedVersion are INTEGER NOT NULL as in createAllTables; changing only one
        // side makes this check fail.
        _columnsIAMOAuthTokens.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, 1));
        _columnsIAMOAuthTokens.put("enhancedVersion", new TableInfo.Column("enhancedVersion", "INTEGER", true, 0, null, 1));
        _columnsIAMOAuthTokens.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIAMOAuthTokens = new HashSet<TableInfo.ForeignKey>(1);
        // Describes the reference from portalId to APPUSER's portalId with NO ACTION on update and
        // delete, mirroring the CREATE statement.
        _foreignKeysIAMOAuthTokens.add(new TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("portalId")));
        final HashSet<TableInfo.Index> _indicesIAMOAuthTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIAMOAuthTokens = new TableInfo("IAMOAuthTokens", _columnsIAMOAuthTokens, _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens);
        final TableInfo _existingIAMOAuthTokens = TableInfo.read(db, "IAMOAuthTokens");
        if (! _infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
            return new RoomOpenHelper.ValidationResult(false, "IAMOAuthTokens(com.zoho.accounts.clientframework.database.TokenTable).\n Expected:\n"
                    + _infoIAMOAuthTokens + "\n Found:\n" + _existingIAMOAuthTokens);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
