/*
 * Four failure kinds, each with a fixed English description; ErrorCodes matches a message against
 * either the constant name or this description.
 */
package com.zoho.accounts.clientframework;

/**
 * Why a sign-in or token fetch failed.
 */
public enum AuthError {
    user_cancelled("User cancelled the sign in"),
    no_user("No user is signed in"),
    network_error("Network error"),
    general_error("Sign in failed");

    private final String description;

    AuthError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
