/*
 * Stand-in for the help-desk Accounts sign-in client (its OAuth server can't be had here).
 * A portal user signs in only through the host app's user token (getRemoteToken /
 * getRemoteTokenWithJWTToken): the token given becomes the user's access token, which the portal
 * stand-in knows; the login screen, Google and sign-up pages end in onTokenFetchFailed. Revoking
 * (logging out) always succeeds. Anonymous use of the help center needs no token.
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class AuthManager {
    private static AuthManager instance;
    private static TokenCallback tokenCallback;
    private static String accessToken;
    private final Context context;

    private AuthManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager(context);
        }
        return instance;
    }

    /** The callback of the sign-in in progress. */
    public static TokenCallback getTokenCallback() {
        return tokenCallback;
    }

    private static void fail(TokenCallback callback, AuthError error) {
        tokenCallback = callback;
        if (callback != null) {
            callback.onTokenFetchInitiated();
            callback.onTokenFetchFailed(error);
        }
    }

    public String getClientID() {
        return context.getPackageName();
    }

    public boolean isUserSignedIn() {
        return accessToken != null;
    }

    private static void signIn(String token, TokenCallback callback) {
        accessToken = token;
        callback.onTokenFetchInitiated();
        callback.onTokenFetchComplete(new AuthToken(token));
    }

    /** The signed-in user's access token. */
    public void getToken(TokenCallback callback) {
        if (accessToken == null) {
            fail(callback, AuthError.no_user);
        } else {
            signIn(accessToken, callback);
        }
    }

    public void getRemoteToken(String userId, TokenCallback callback) {
        signIn(userId, callback);
    }

    public void getRemoteTokenWithJWTToken(String jwtToken, TokenCallback callback) {
        signIn(jwtToken, callback);
    }

    public void getAuthTokenForNativeGoogle(String idToken) {
        fail(tokenCallback, AuthError.general_error);
    }

    public void presentLoginScreen(Context context, TokenCallback callback, int loginMode) {
        fail(callback, AuthError.user_cancelled);
    }

    public void presentCustomSignupURL(Context context, TokenCallback callback, String signupUrl, int loginMode, HashMap<String, String> params) {
        fail(callback, AuthError.user_cancelled);
    }

    public void handleRedirection(Activity activity) {
        activity.finish();
    }

    public void revoke(LogoutListener listener) {
        accessToken = null;
        listener.onLogoutSuccess();
    }
}
