/*
 * A set-user callback that only records success by setting the signed-in flag in shared prefs.
 * Failures are ignored, and the flag keeps its old value.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class SignedInUserCallback implements ZDPortalCallback.SetUserCallback {

    public final ZohoDeskAPIImpl api;

    public SignedInUserCallback(ZohoDeskAPIImpl api) {
        this.api = api;
    }

    @Override
    public void onUserSetSuccess() {
        api.sharedPref.setUserSignedIn(true);
    }

    @Override
    public void onException(ZDPortalException e) {
    }
}
