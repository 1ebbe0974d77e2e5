package com.zoho.accounts.clientframework;

/**
 * Told when a token fetch starts, and then once of its token or its failure.
 */
public interface TokenCallback {
    void onTokenFetchInitiated();

    void onTokenFetchComplete(AuthToken token);

    void onTokenFetchFailed(AuthError error);
}
