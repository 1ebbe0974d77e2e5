/*
 * Reads and writes rows of the APPUSER table, each holding a portalId, clientId and clientSecret,
 * on a Room database. Writes go through three helper objects built once in the constructor: an
 * insertion adapter, an update adapter and a shared delete statement. Each write runs in its own
 * transaction, which is rolled back if it throws. Reads bind the portal ID, walk the cursor and
 * copy each column into a PortalUser, with SQL NULL becoming Java null. Every method first checks
 * that it is not running inside a suspending transaction.
 */
package com.zoho.accounts.clientframework.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PortalUserDaoImpl implements PortalDao {
  /**
   * Database that every query and transaction runs on; it is also passed to each helper so their
   * statements compile against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortalUser> __insertionAdapterOfPortalUser;

  private final EntityDeletionOrUpdateAdapter<PortalUser> __updateAdapterOfPortalUser;

  /**
   * One compiled delete statement that delete acquires, binds and releases on each call, so the
   * SQL is not recompiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PortalUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalUser = new PortalUserInsertionAdapter(this, __db);
    this.__updateAdapterOfPortalUser = new PortalUserUpdateAdapter(this, __db);
    this.__preparedStmtOfDelete = new PortalUserDeleteQuery(this, __db);
  }

  /**
   * Empty list, because every column read here is a plain string and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final PortalUser portalUser) {
    // Room's guard against being called from inside a suspending transaction; it throws there.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      this.__insertionAdapterOfPortalUser.insert(portalUser);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final PortalUser portalUser) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle binds the entity into the adapter's statement and runs it; the returned row count
      // is discarded.
      this.__updateAdapterOfPortalUser.handle(portalUser);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final String portalID) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null portalID binds SQL NULL, and portalId = NULL is never true in SQL, so no row is
    // deleted.
    if (portalID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portalID);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // acquired again.
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PortalUser get(final String portalID) {
    // The 1 is the count of ? placeholders; the query object comes from a pool and must be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER WHERE portalId = ?", 1);
    int _argIndex = 1;
    // Null binds SQL NULL, which matches no row, so get(null) returns null.
    if (portalID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalID);
    }
    this.__db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws rather than letting
      // the wrong column be read.
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      final PortalUser _result;
      // Only the first row is read, so extra rows with the same portalID are ignored; with no row
      // the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new PortalUser();
        final String _tmpPortalId;
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        _result.portalId = _tmpPortalId;
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        _result.clientId = _tmpClientId;
        final String _tmpClientSecret;
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _tmpClientSecret = null;
        } else {
          _tmpClientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
        _result.clientSecret = _tmpClientSecret;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released even if mapping throws, which returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PortalUser getSSOUser(final String portalID) {
    // Same query and mapping as get, so for one portalID both methods return rows with the same
    // contents.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER WHERE portalId = ?", 1);
    int _argIndex = 1;
    if (portalID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalID);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      final PortalUser _result;
      if (_cursor.moveToFirst()) {
        _result = new PortalUser();
        final String _tmpPortalId;
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        _result.portalId = _tmpPortalId;
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        _result.clientId = _tmpClientId;
        final String _tmpClientSecret;
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _tmpClientSecret = null;
        } else {
          _tmpClientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
        _result.clientSecret = _tmpClientSecret;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PortalUser> getAll() {
    // No placeholders: this query reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER", 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<PortalUser> _result = new ArrayList<PortalUser>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while (_cursor.moveToNext()) {
        final PortalUser _item;
        _item = new PortalUser();
        final String _tmpPortalId;
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        _item.portalId = _tmpPortalId;
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        _item.clientId = _tmpClientId;
        final String _tmpClientSecret;
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _tmpClientSecret = null;
        } else {
          _tmpClientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
        _item.clientSecret = _tmpClientSecret;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
