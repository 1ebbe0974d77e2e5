/*
 * Stores TokenTable rows in the IAMOAuthTokens table of a Room database, with columns portalId,
 * token, refreshToken, scopes, expiry, enhancedVersion and tokenType. The constructor builds five
 * helpers once: insertion, deletion and update adapters that bind a whole TokenTable, plus two
 * shared statements for a partial update and a delete by portalId. Each write runs its helper
 * inside its own transaction, which is committed only if the statement finishes without throwing.
 * Reads bind the portal ID, copy each cursor row into a TokenTable through its setters, and always
 * close the cursor and release the query.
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

public final class TokenDaoImpl implements TokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TokenTable> __insertionAdapterOfTokenTable;

  private final EntityDeletionOrUpdateAdapter<TokenTable> __deletionAdapterOfTokenTable;

  private final EntityDeletionOrUpdateAdapter<TokenTable> __updateAdapterOfTokenTable;

  /**
   * Partial update used by update(portalId, scopes, accessToken, expiry); it touches only the
   * token, scopes and expiry columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Delete-by-portalId statement used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TokenDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenTable = new TokenInsertionAdapter(this, __db);
    this.__deletionAdapterOfTokenTable = new TokenDeletionAdapter(this, __db);
    this.__updateAdapterOfTokenTable = new TokenUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdate = new TokenUpdateStatement(this, __db);
    this.__preparedStmtOfDeleteAll = new TokenDeleteAllStatement(this, __db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final TokenTable token) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Because the adapter uses INSERT OR REPLACE, a row that conflicts on a unique key is
      // overwritten instead of making the insert fail.
      this.__insertionAdapterOfTokenTable.insert(token);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final TokenTable token) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Matches the row by the token's own portalId; with no match nothing changes and no row is
      // added.
      this.__updateAdapterOfTokenTable.handle(token);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final TokenTable token) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Deletes by portalId only, so the argument's other field values play no part.
      this.__deletionAdapterOfTokenTable.handle(token);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final String portalId, final String scopes, final String accessToken,
                     final long expiry) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
    // Bind order follows the statement text, not the parameter list: token is 1, scopes 2, expiry
    // 3, and portalId 4 for the WHERE clause. Swapping these would write the scopes into the token
    // column.
    int _argIndex = 1;
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    if (scopes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scopes);
    }
    _argIndex = 3;
    // expiry is a primitive, so it is bound as a long with no null case.
    _stmt.bindLong(_argIndex, expiry);
    _argIndex = 4;
    // A null portalId matches no row, so the call updates nothing.
    if (portalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portalId);
    }
    this.__db.beginTransaction();
    try {
      // The refreshToken, enhancedVersion and tokenType columns and rows for other portals stay
      // unchanged; if no row has this portalId, nothing is written.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String portalId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null portalId binds NULL, which matches no row, so nothing is deleted.
    if (portalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portalId);
    }
    this.__db.beginTransaction();
    try {
      // Removes every row whose portalId matches, whether there are none, one or several.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is free for the
      // next caller even after a failure.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TokenTable get(final String portalID) {
    // One placeholder for the portal ID; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IAMOAuthTokens WHERE portalId = ?", 1);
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
      // The token column feeds setAuthToken. The stored value is kept even if it has expired, but
      // getAuthToken on the result hides it once the token is within a minute of expiry.
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfEnhancedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedVersion");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final TokenTable _result;
      // Only the first matching row is used; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new TokenTable();
        final String _tmpPortalId;
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        _result.setPortalId(_tmpPortalId);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _result.setAuthToken(_tmpAuthToken);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpScopes;
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _tmpScopes = null;
        } else {
          _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
        }
        _result.setScopes(_tmpScopes);
        // expiry and enhancedVersion are primitives and are read without a null check.
        _result.setExpiry(_cursor.getLong(_cursorIndexOfExpiry));
        _result.setEnhancedVersion(_cursor.getInt(_cursorIndexOfEnhancedVersion));
        final String _tmpTokenType;
        if (_cursor.isNull(_cursorIndexOfTokenType)) {
          _tmpTokenType = null;
        } else {
          _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        }
        _result.setTokenType(_tmpTokenType);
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
  public List<TokenTable> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IAMOAuthTokens", 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfEnhancedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedVersion");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      // An empty table gives an empty list, not null.
      final List<TokenTable> _result = new ArrayList<TokenTable>(_cursor.getCount());
      // Each pass builds a fresh TokenTable, so entries in the list never share state.
      while (_cursor.moveToNext()) {
        final TokenTable _item;
        _item = new TokenTable();
        final String _tmpPortalId;
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _tmpPortalId = null;
        } else {
          _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        _item.setPortalId(_tmpPortalId);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _item.setAuthToken(_tmpAuthToken);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _item.setRefreshToken(_tmpRefreshToken);
        final String _tmpScopes;
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _tmpScopes = null;
        } else {
          _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
        }
        _item.setScopes(_tmpScopes);
        _item.setExpiry(_cursor.getLong(_cursorIndexOfExpiry));
        _item.setEnhancedVersion(_cursor.getInt(_cursorIndexOfEnhancedVersion));
        final String _tmpTokenType;
        if (_cursor.isNull(_cursorIndexOfTokenType)) {
          _tmpTokenType = null;
        } else {
          _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        }
        _item.setTokenType(_tmpTokenType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
