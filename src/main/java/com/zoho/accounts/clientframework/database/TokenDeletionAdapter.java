/*
 * Deletes the IAMOAuthTokens row for a given TokenTable, matching it only by portalId, which bind
 * places in the single parameter.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TokenDeletionAdapter extends EntityDeletionOrUpdateAdapter<TokenTable> {
  final TokenDaoImpl tokenDaoImpl;

  public TokenDeletionAdapter(final TokenDaoImpl tokenDaoImpl, final RoomDatabase db) {
    super(db);
    this.tokenDaoImpl = tokenDaoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `IAMOAuthTokens` WHERE `portalId` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final TokenTable value) {
    // A null portalId binds NULL, which matches no row, so nothing is deleted.
    if (value.getPortalId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getPortalId());
    }
  }
}
