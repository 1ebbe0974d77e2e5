package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

/**
 * Sends profileMap as JSON to update the user's profile; the result comes back through
 * userDetailsCallback.
 */
public final class ProfileUpdateTask extends ApiRequest {
    public final HashMap profileMap;
    public final ZDPortalCallback.UserDetailsCallback userDetailsCallback;
    public final DeskBaseAPIRepository repository6;

    public ProfileUpdateTask(DeskBaseAPIRepository repo, ZDPortalCallback callback, HashMap profileMap, ZDPortalCallback.UserDetailsCallback userDetailsCallback) {
        // The parent receives null for the params map; the request uses whatever params holds
        // after super.run().
        super(repo, null, callback);
        // Kept as its own field so run() can call mapToJson on it.
        this.repository6 = repo;
        this.profileMap = profileMap;
        this.userDetailsCallback = userDetailsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // On error the message is only logged and no request is sent.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.updateProfileInfo(repository6.mapToJson(profileMap), params, label).enqueue(new UserProfileUpdateHandler(ProfileUpdateTask.this));
    }
}
