/*
 * Holds one stored token record with its portal, refresh token, scopes, expiry in epoch
 * milliseconds and type, and judges expiry against the current clock.
 */
package com.zoho.accounts.clientframework.database;

public final class TokenTable {
  public String portalId;

  public String token;

  public String refreshToken;

  public String scopes;

  public long expiry;

  public int enhancedVersion;

  public String tokenType;

  /**
   * Goes negative once the expiry has passed. For example, expiry = now + 30000 gives 30000 even
   * though hasExpired already reports true.
   */
  public long getMillisRemaining() {
    return this.expiry - System.currentTimeMillis();
  }

  // A token counts as expired one minute before its stored expiry time.
  public boolean hasExpired() {
    return this.expiry - (long)60000 < System.currentTimeMillis();
  }

  public String getPortalId() {
    return this.portalId;
  }

  /**
   * Returns null instead of the stored token whenever hasExpired is true; the token field itself
   * is left unchanged, and the adapters read it directly.
   */
  public String getAuthToken() {
    return !this.hasExpired() ? this.token : null;
  }

  public void setAuthToken(final String token) {
    this.token = token;
  }

  public String getRefreshToken() {
    return this.refreshToken;
  }

  public void setRefreshToken(final String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public String getScopes() {
    return this.scopes;
  }

  public void setScopes(final String scopes) {
    this.scopes = scopes;
  }

  public long getExpiry() {
    return this.expiry;
  }

  public void setExpiry(final long expiry) {
    this.expiry = expiry;
  }

  public int getEnhancedVersion() {
    return this.enhancedVersion;
  }

  public void setEnhancedVersion(final int enhancedVersion) {
    this.enhancedVersion = enhancedVersion;
  }

  public String getTokenType() {
    return this.tokenType;
  }

  public void setTokenType(final String tokenType) {
    this.tokenType = tokenType;
  }

  public void setPortalId(final String portalId) {
    this.portalId = portalId;
  }
}
