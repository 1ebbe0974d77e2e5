/*
 * Room database class that lists role and recentSearch for change tracking and clearing. It
 * supplies the open delegate with schema version 3 and its identity hashes. It builds one DAO of
 * each kind lazily: each is created on first request, cached in a volatile field and returned
 * again on later calls.
 */
package br.com.lanlelin.jaya.vagas.datasource.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import br.com.lanlelin.jaya.vagas.datasource.database.Role.RoleDao;
import br.com.lanlelin.jaya.vagas.datasource.database.Role.RoleDaoImpl;
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearchDao;
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearchDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile RoleDao _roleDao;

  private volatile RecentSearchDao _recentSearchDao;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The identity hash must equal the one the delegate writes into room_master_table.
    return new AppDatabaseOpenDelegate(this, 3, "e2789014c3313deee8443ed27e7f11e3", "dcedadf01846458746ea702ed687b8a0");
  }

  // The open delegate is not a subclass, so it reaches the protected tracker set-up through here.
  void initInvalidationTracker(final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "role", "recentSearch");
  }

  @Override
  public void clearAllTables() {
    // Lists the same two tables that the invalidation tracker watches.
    performClear(false, "role", "recentSearch");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so this list and the required spec set below are both empty.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports its own required converter classes, keyed by its interface.
    _typeConvertersMap.put(RoleDao.class, RoleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RoleDao roleDataDao() {
    // Double-checked locking: the unlocked read serves the common case. The second null check
    // inside the lock stops two threads that both saw null from building two DAOs, and volatile
    // makes the finished instance visible to other threads.
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDaoImpl(this);
        }
        return _roleDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDataDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern as roleDataDao, guarded by the same lock on this.
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDaoImpl(this);
        }
        return _recentSearchDao;
      }
    }
  }
}
