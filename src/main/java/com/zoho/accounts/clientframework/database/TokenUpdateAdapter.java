/*
 * Overwrites every column of the IAMOAuthTokens row whose portalId equals the given TokenTable's
 * portalId, using UPDATE OR ABORT so a constraint violation stops the statement.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TokenUpdateAdapter extends EntityDeletionOrUpdateAdapter<TokenTable> {
  final TokenDaoImpl tokenDaoImpl;

  public TokenUpdateAdapter(final TokenDaoImpl tokenDaoImpl, final RoomDatabase db) {
    super(db);
    this.tokenDaoImpl = tokenDaoImpl;
  }

  @Override
  public String createQuery() {
    // Eight placeholders: the seven column values in declaration order, then the WHERE key.
    return "UPDATE OR ABORT `IAMOAuthTokens` SET `portalId` = ?,`token` = ?,`refreshToken` = ?,`scopes` = ?,`expiry` = ?,`enhancedVersion` = ?,`tokenType` = ? WHERE `portalId` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final TokenTable value) {
    if (value.getPortalId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getPortalId());
    }
    // The token field is read directly because getAuthToken would yield null for a near-expiry
    // token and blank the column.
    if (value.token == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.token);
    }
    if (value.getRefreshToken() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getRefreshToken());
    }
    if (value.getScopes() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getScopes());
    }
    statement.bindLong(5, value.getExpiry());
    statement.bindLong(6, value.getEnhancedVersion());
    if (value.getTokenType() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getTokenType());
    }
    // The key comes from the same portalId as placeholder 1, so a row's portal ID is rewritten to
    // itself and cannot be changed through this adapter.
    if (value.getPortalId() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getPortalId());
    }
  }
}
