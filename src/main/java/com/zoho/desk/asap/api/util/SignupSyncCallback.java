/*
 * Opens the custom signup page after a portal sync succeeds. The page address is built from the
 * saved help-center URL, or the supplied signup URL is used when none is saved. The token listener
 * then carries the signup result to the set-user callback.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

class SignupSyncCallback implements ZDPortalCallback.ASAPSyncCallback {

    private ZohoDeskAPIImpl apiImpl;
    private int mode;
    private String url;
    private String helpCenterPath;
    private ZDPortalCallback.SetUserCallback callback;


    public SignupSyncCallback(ZohoDeskAPIImpl ref, int deskLoginMethod, String signupUrl,
                              String hcPath, ZDPortalCallback.SetUserCallback cb) {
        apiImpl = ref;
        mode = deskLoginMethod;
        url = signupUrl;
        helpCenterPath = hcPath;
        callback = cb;
    }

    @Override
    public void onASAPSyncSuccess() {
        // Example: a saved URL U and path P give U + P + "/signup?". An empty or null saved URL
        // makes the supplied url be used exactly as given.
        String sUrl = !TextUtils.isEmpty(apiImpl.prefUtil.getHelpCenterURL()) ? apiImpl.prefUtil.getHelpCenterURL() +
                helpCenterPath + "/signup?" : url;
        // Presented with an empty parameter map. A sync failure shows nothing and passes the
        // exception to the set-user callback.
        apiImpl.accountsHandler.presentCustomSignupURL(apiImpl.context, new SignupTokenListener(apiImpl, callback), sUrl, mode, new HashMap<String, String>());
    }

    @Override
    public void serverHitNeeded() {

    }

    @Override
    public void onException(final ZDPortalException e) {
        // The callback may be null on this path, whereas the success path passes it to the
        // listener without a check.
        if (callback != null) {
            callback.onException(e);
        }
    }
}
