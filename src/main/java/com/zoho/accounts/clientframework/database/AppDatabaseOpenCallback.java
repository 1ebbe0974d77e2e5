package com.zoho.accounts.clientframework.database;

import androidx.room.Q0_2;
import androidx.room.R0_2;
import androidx.room.p0_2;
import androidx.room.util.M_2;
import androidx.room.util.O_2;
import androidx.room.util.Q_2;
import androidx.room.util.S_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseOpenCallback extends Q0_2 {
    final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(final AppDatabase_Impl db, final int version) {
        super(version);
        this.database = db;
    }

    @Override
    public void createAllTables(final q0.e_2 db) {
        androidx.compose.ui.focus.a_2.z(db, "CREATE TABLE IF NOT EXISTS `APPUSER` (`portalId` TEXT NOT NULL, `clientId` TEXT, `clientSecret` TEXT, PRIMARY KEY(`portalId`))",
        "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`portalId` TEXT NOT NULL, `token` TEXT, `refreshToken` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, `tokenType` TEXT, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `APPUSER`(`portalId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ea2602e91136f731812488d9ef105f2')");
    }

    @Override
    public void dropAllTables(final q0.e_2 db) {
        db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
        db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
        if (database.mCallbacks != null) {
            for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
                ((p0_2) database.mCallbacks.get(_i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(final q0.e_2 db) {
        if (database.mCallbacks != null) {
            for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
                ((p0_2) database.mCallbacks.get(_i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(final q0.e_2 db) {
        database.mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
                ((p0_2) database.mCallbacks.get(_i)).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(final q0.e_2 db) {
        androidx.room.util.c_2.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(final q0.e_2 db) {
    }

    @Override
    public R0_2 onValidateSchema(
            final q0.e_2 db) {
        final HashMap<String, M_2> _columnsAPPUSER = new HashMap<String, M_2>(3);
        _columnsAPPUSER.put("portalId", new M_2("portalId", "TEXT", true, 1, null, 1));
        _columnsAPPUSER.put("clientId", new M_2("clientId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAPPUSER = androidx.compose.ui.focus.a_2.v(_columnsAPPUSER, "clientSecret",
                new M_2("clientSecret", "TEXT", false, 0, null, 1), 0);
        final HashSet<Q_2> _indicesAPPUSER = new HashSet<Q_2>(0);
        final S_2 _infoAPPUSER = new S_2("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER, _indicesAPPUSER);
        final S_2 _existingAPPUSER = S_2.read(db, "APPUSER");
        if (! _infoAPPUSER.equals(_existingAPPUSER)) {
            return new R0_2(false, androidx.compose.ui.focus.a_2.l("APPUSER(com.zoho.accounts.clientframework.database.PortalUser).\n Expected:\n",
                    _infoAPPUSER, "\n Found:\n", _existingAPPUSER));
        }
        final HashMap<String, M_2> _columnsIAMOAuthTokens = new HashMap<String, M_2>(7);
        _columnsIAMOAuthTokens.put("portalId", new M_2("portalId", "TEXT", true, 1, null, 1));
        _columnsIAMOAuthTokens.put("token", new M_2("token", "TEXT", false, 0, null, 1));
        _columnsIAMOAuthTokens.put("refreshToken", new M_2("refreshToken", "TEXT", false, 0, null, 1));
        _columnsIAMOAuthTokens.put("scopes", new M_2("scopes", "TEXT", false, 0, null, 1));
        _columnsIAMOAuthTokens.put("expiry", new M_2("expiry", "INTEGER", true, 0, null, 1));
        _columnsIAMOAuthTokens.put("enhancedVersion", new M_2("enhancedVersion", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysIAMOAuthTokens = androidx.compose.ui.focus.a_2.v(_columnsIAMOAuthTokens, "tokenType",
                new M_2("tokenType", "TEXT", false, 0, null, 1), 1);
        _foreignKeysIAMOAuthTokens.add(new O_2("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("portalId")));
        final HashSet<Q_2> _indicesIAMOAuthTokens = new HashSet<Q_2>(0);
        final S_2 _infoIAMOAuthTokens = new S_2("IAMOAuthTokens", _columnsIAMOAuthTokens, _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens);
        final S_2 _existingIAMOAuthTokens = S_2.read(db, "IAMOAuthTokens");
        if (! _infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
            return new R0_2(false, androidx.compose.ui.focus.a_2.l("IAMOAuthTokens(com.zoho.accounts.clientframework.database.TokenTable).\n Expected:\n",
                    _infoIAMOAuthTokens, "\n Found:\n", _existingIAMOAuthTokens));
        }
        return new R0_2(true, null);
    }
}
