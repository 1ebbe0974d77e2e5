/*
 * Runs once a sign-in token fetch succeeds. It marks the user as signed in, asks for profile info,
 * whose outcome goes to ScopeMigrationUserCallback, and, when push conditions hold, requests an
 * installation id for registering the push token.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

public final class PostSignInTask implements Runnable {

    public final SignupTokenListener owner;

    public PostSignInTask(SignupTokenListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The flag is set before the profile request, so it stays true even if that request fails.
        owner.api.sharedPref.setUserSignedIn(true);
        owner.api.baseAPIRepository.getProfileInfo(new ScopeMigrationUserCallback(this));
        if (!TextUtils.isEmpty(owner.api.sharedPref.getFcmToken()) && !owner.api.sharedPref.isPushRegistered() && (owner.api.sharedPref.isPushAllowed())) {
            // Fetch the instance id first, then register the FCM token for push
            String fcmToken = owner.api.sharedPref.getFcmToken();
            owner.api.baseAPIRepository.getInsId(new InstallationIdCallback(owner.api, fcmToken));
        }
    }
}
