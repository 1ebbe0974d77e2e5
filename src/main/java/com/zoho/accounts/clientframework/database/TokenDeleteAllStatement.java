/*
 * Holds the SQL that TokenDaoImpl.deleteAll compiles once and reuses: it deletes every
 * IAMOAuthTokens row for one portal, whose ID is bound as the single parameter.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TokenDeleteAllStatement extends SharedSQLiteStatement {
  final TokenDaoImpl tokenDaoImpl;

  public TokenDeleteAllStatement(final TokenDaoImpl tokenDaoImpl, final RoomDatabase db) {
    super(db);
    this.tokenDaoImpl = tokenDaoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM IAMOAuthTokens WHERE portalId = ?";
  }
}
