package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Downloads the community preferences. CommunityPreferenceHandler passes the result to callback38.
 */
public final class CommunityPreferenceTask extends ApiRequest {

    public final ZDPortalCallback.CommunityPreferenceCallback callback38;

    public CommunityPreferenceTask(ASAPRepository dr,
                            HashMap<String, String> params, ZDPortalCallback callbackO,
                            ZDPortalCallback.CommunityPreferenceCallback callback38) {
        super(dr, params, callbackO);
        this.callback38 = callback38;
    }

    @Override
    public final void run() {
        super.run();
        // super.run() runs before this check, and a non-null error skips the request.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getCommunityPreferences(params, label).enqueue(new CommunityPreferenceHandler(this));
    }
}
