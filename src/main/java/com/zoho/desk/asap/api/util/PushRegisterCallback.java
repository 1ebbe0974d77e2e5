/*
 * Handles the result of a push registration request. On success the registered flag is set to the
 * requested allowed value, so a request with push disallowed records not registered. In both
 * outcomes the optional follow-up runnable runs, and an error leaves the flag unchanged.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

class PushRegisterCallback implements ZDPortalCallback.PushRegisterCallback {


    private final Runnable onComplete;
    private final boolean pushAllowed;
    private ZohoDeskAPIImpl apiImpl;


    public PushRegisterCallback(ZohoDeskAPIImpl deskAPIImpl, boolean pushAllowed,Runnable onComplete) {
        apiImpl = deskAPIImpl;
        this.pushAllowed  = pushAllowed;
        this.onComplete = onComplete;
    }

    @Override
    public void onPushRegistered() {
        apiImpl.prefUtil.isPushRegistered(pushAllowed);
        if(onComplete!=null) onComplete.run();
    }

    @Override
    public void onException(final ZDPortalException e) {
        if(onComplete!=null) onComplete.run();
    }
}
