/*
 * Declares storage for TokenTable rows: insert, whole-row or partial update, deletion by row or
 * portal ID, and lookups.
 */
package com.zoho.accounts.clientframework.database;

import java.util.List;

public interface TokenDao {
  void insert(TokenTable tokens);

  void update(TokenTable tokens);

  void update(String portalID, String scopes, String accessToken, long expiry);

  void delete(TokenTable tokens);

  void deleteAll(String portalId);

  TokenTable get(String portalID);

  List<TokenTable> getAll();
}
