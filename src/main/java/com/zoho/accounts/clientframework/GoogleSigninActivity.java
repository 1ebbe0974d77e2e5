/*
 * Runs a Google sign-in in a short-lived activity and passes the resulting ID token to
 * AuthManager. onCreate builds the sign-in client, requesting email and an ID token for the web
 * client id taken from the launching intent's "google client id" extra. onPostCreate then starts
 * the sign-in screen under request code 1002, and onActivityResult reads the outcome. Success
 * hands the token to AuthManager, and each failure reports an AuthError through AuthManager's
 * token callback. Every path ends the activity with finish().
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSigninActivity extends Activity {

    GoogleSignInClient mGoogleSignInClient;


    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; its status code is used below to
            // tell a user cancel apart from other failures.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();
            if (idToken != null) {
                AuthManager.getInstance(this).getAuthTokenForNativeGoogle(idToken);
                finish();
            } else {
                Logger.e("Could not able to get the token");
                throwFailure("Could not able to get the token");
            }
        } catch (ApiException e) {
            // A cancel maps straight to AuthError.user_cancelled, while other codes go through the
            // message-based overload.
            if (GoogleSignInStatusCodes.SIGN_IN_CANCELLED == e.getStatusCode()) {
                //cancel case
                throwFailure(AuthError.user_cancelled);
            } else {
                //Failed case
                Logger.e("signInResult:failed code=" + e.getMessage());
                throwFailure("signInResult:failed code=" + e.getMessage());
            }
        } catch (Exception e) {
            Logger.e("signInResult:failed code=" + e.getMessage());
            throwFailure("signInResult:failed code=" + e.getMessage());
        }

    }

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 1002);
    }

    private void throwFailure(String errorMsg){
        // The message is turned into an AuthError by ErrorCodes.getErrorCode before it is
        // reported.
        throwFailure(ErrorCodes.getErrorCode(errorMsg));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback hears that a fetch started before the request code is checked, so even an
        // unexpected request code is preceded by this notice.
        AuthManager.getTokenCallback().onTokenFetchInitiated();
        if (requestCode == 1002) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            Logger.e("Request code failed");
            throwFailure("Request code failed");
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String webClientId = getIntent().getStringExtra("google client id");
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(webClientId)
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Starting here relies on onCreate having already set mGoogleSignInClient; signIn would
        // throw a NullPointerException if it were still null.
        signIn();
    }

    private void throwFailure(AuthError error){
        AuthManager.getTokenCallback().onTokenFetchFailed(error);
        finish();
    }
}
