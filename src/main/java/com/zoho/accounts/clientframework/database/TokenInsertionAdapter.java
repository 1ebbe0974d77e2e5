/*
 * Writes a whole TokenTable as one IAMOAuthTokens row, binding its seven fields in column order; a
 * row that collides on a unique key is replaced.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TokenInsertionAdapter extends EntityInsertionAdapter<TokenTable> {
  final TokenDaoImpl tokenDaoImpl;

  public TokenInsertionAdapter(final TokenDaoImpl tokenDaoImpl, final RoomDatabase db) {
    super(db);
    this.tokenDaoImpl = tokenDaoImpl;
  }

  @Override
  public String createQuery() {
    // Placeholders 1 to 7 follow this column list, and bind must use the same order.
    return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`portalId`,`token`,`refreshToken`,`scopes`,`expiry`,`enhancedVersion`,`tokenType`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final TokenTable value) {
    if (value.getPortalId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getPortalId());
    }
    // Reads the token field directly because getAuthToken returns null once the token is within a
    // minute of expiry, which would store NULL instead of the token.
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
    // enhancedVersion is an int, widened to a long for binding.
    statement.bindLong(6, value.getEnhancedVersion());
    if (value.getTokenType() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getTokenType());
    }
  }
}
