package com.zoho.accounts.clientframework;

/**
 * An OAuth access token handed to a TokenCallback.
 */
public class AuthToken {
    private final String token;

    public AuthToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
