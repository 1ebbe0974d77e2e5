/*
 * Holds the SQL for TokenDaoImpl's partial update, which changes only token, scopes and expiry for
 * one portal; parameters are bound in that order, with the portal ID last.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TokenUpdateStatement extends SharedSQLiteStatement {
  final TokenDaoImpl tokenDaoImpl;

  public TokenUpdateStatement(final TokenDaoImpl tokenDaoImpl, final RoomDatabase db) {
    super(db);
    this.tokenDaoImpl = tokenDaoImpl;
  }

  @Override
  public String createQuery() {
    return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE portalId = ?";
  }
}
