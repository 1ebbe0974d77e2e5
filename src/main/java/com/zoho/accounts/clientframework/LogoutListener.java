package com.zoho.accounts.clientframework;

/**
 * Told of the outcome of revoking the signed-in user.
 */
public interface LogoutListener {
    void onLogoutSuccess();

    void onLogoutFailed();
}
