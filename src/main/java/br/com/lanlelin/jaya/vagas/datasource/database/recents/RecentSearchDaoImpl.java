/*
 * Carries out RecentSearchDao on the Room database. Each method borrows a connection through
 * DBUtil.performBlocking, prepares its SQL, maps the role, local and updateDate columns into
 * RecentSearch objects and closes the statement in a finally block. Reads run read-only without a
 * transaction, and writes run on a writable connection inside one. Inserts and single deletes are
 * handed to two adapters created in the constructor, and each adapter holds a reference back to
 * this DAO.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.recents;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDaoImpl implements RecentSearchDao {
  private final RoomDatabase __db;

  // Shared INSERT OR REPLACE statement used by both insert and insertAll.
  private final EntityInsertAdapter<RecentSearch> __insertAdapterOfRecentSearch;

  // Deletes rows by role and local together; only deleteItem uses it.
  private final EntityDeleteOrUpdateAdapter<RecentSearch> __deleteAdapterOfRecentSearch;

  public RecentSearchDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentSearch = new RecentSearchInsertionAdapter(this);
    this.__deleteAdapterOfRecentSearch = new RecentSearchDeletionAdapter(this);
  }

  @Override
  public List<RecentSearch> getAllOrderByMostRecents() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Newest first by updateDate and capped at five: with seven rows stamped 1 to 7 it returns
      // 7, 6, 5, 4, 3. Rows with equal updateDate come back in no set order.
      final String _sql = "SELECT * FROM recentSearch ORDER BY updateDate DESC LIMIT 5";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local");
        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
        final List<RecentSearch> _result = new ArrayList<RecentSearch>();
        while (_stmt.step()) {
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpLocal;
          if (_stmt.isNull(_columnIndexOfLocal)) {
            _tmpLocal = null;
          } else {
            _tmpLocal = _stmt.getText(_columnIndexOfLocal);
          }
          final long _tmpUpdateDate;
          // updateDate maps to a primitive long, so unlike the text columns it gets no null check.
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
          final RecentSearch _item = new RecentSearch(_tmpRole,_tmpLocal,_tmpUpdateDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public RecentSearch getLastItem() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Ascending order with LIMIT 1 picks the row with the smallest updateDate; with stamps 3, 9
      // and 5 it returns the one stamped 3.
      final String _sql = "SELECT * FROM recentSearch ORDER BY updateDate ASC LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local");
        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
        final RecentSearch _result;
        if (_stmt.step()) {
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpLocal;
          if (_stmt.isNull(_columnIndexOfLocal)) {
            _tmpLocal = null;
          } else {
            _tmpLocal = _stmt.getText(_columnIndexOfLocal);
          }
          final long _tmpUpdateDate;
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
          _result = new RecentSearch(_tmpRole,_tmpLocal,_tmpUpdateDate);
        } else {
          // No row means the table is empty, which is reported as null rather than as an
          // exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final RecentSearch recentSearch) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentSearch.insert(_connection, recentSearch);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE from recentSearch";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE, which produces no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int countRecentSearch() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from recentSearch";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // COUNT(*) returns exactly one row, and its long value is cast to int.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteItem(final RecentSearch recentSearch) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds role and local from the entity and runs the DELETE. updateDate plays no part,
      // so every row with the same role and local is removed.
      __deleteAdapterOfRecentSearch.handle(_connection, recentSearch);
      return null;
    });
  }

  @Override
  public void insertAll(final List<RecentSearch> recents) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All entries are written in one transaction, and each one replaces any row it conflicts
      // with.
      __insertAdapterOfRecentSearch.insert(_connection, recents);
      return null;
    });
  }

  // Returns an empty list because no type converters are needed; the columns are text or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
