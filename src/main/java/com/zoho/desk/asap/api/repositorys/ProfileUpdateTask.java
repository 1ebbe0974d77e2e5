/*
 * Sends a profile update. The repository's mapToJson turns profileMap into JSON, which is sent
 * with params and label, and the reply goes to a UserProfileUpdateHandler that calls
 * userDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class ProfileUpdateTask extends ApiRequest {
    public final HashMap profileMap;
    public final ZDPortalCallback.UserDetailsCallback userDetailsCallback;

    public ProfileUpdateTask(DeskBaseAPIRepository repo, ZDPortalCallback callback, HashMap profileMap, ZDPortalCallback.UserDetailsCallback userDetailsCallback) {
        super(repo, null, callback);
        this.profileMap = profileMap;
        this.userDetailsCallback = userDetailsCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            // On a setup error the message is only logged and run returns, so userDetailsCallback
            // is not called from here.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.updateProfileInfo(repository.mapToJson(profileMap), params, label).enqueue(new UserProfileUpdateHandler(ProfileUpdateTask.this));
    }
}
