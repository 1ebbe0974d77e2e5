package com.zoho.accounts.clientframework.database;

import androidx.room.M_2;
import androidx.room.S0_2;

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

    @Override
    public q0.l_2 createOpenHelper(androidx.room.p_2 config) {
        final S0_2 _openCallback = new S0_2(config, new AppDatabaseOpenCallback(this, 1), "2ea2602e91136f731812488d9ef105f2", "04ea423a2c64229a255ec3f3ccbf681b");
        final q0.j_2 _sqliteConfig = q0.j_2.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public M_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new M_2(this, _shadowTablesMap, _viewTables, "APPUSER","IAMOAuthTokens");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final q0.e_2 _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `IAMOAuthTokens`");
            _db.execSQL("DELETE FROM `APPUSER`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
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
    public Set<Class<? extends m0.b_2>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends m0.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m0.b_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<m0.c_2> getAutoMigrations(
            final Map<Class<? extends m0.b_2>, m0.b_2> autoMigrationSpecs) {
        final List<m0.c_2> _autoMigrations = Arrays.asList(new m0.c_2[0]);
        return _autoMigrations;
    }

    @Override
    public PortalDao portalDao() {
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
