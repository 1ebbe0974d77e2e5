/*
 * Requests the community preference settings using only params and label, and relies on
 * CommunityPreferenceHandler to reach preferenceCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Downloads the community preferences. CommunityPreferenceHandler passes the result to preferenceCallback.
 */
public final class CommunityPreferenceTask extends ApiRequest {

    public final ZDPortalCallback.CommunityPreferenceCallback preferenceCallback;

    public CommunityPreferenceTask(ASAPRepository repository,
                            HashMap<String, String> params, ZDPortalCallback callback,
                            ZDPortalCallback.CommunityPreferenceCallback preferenceCallback) {
        super(repository, params, callback);
        this.preferenceCallback = preferenceCallback;
    }

    @Override
    public final void run() {
        super.run();
        // If super.run() left error non-null, the preferences are not requested and this method
        // does not call preferenceCallback.
        if (error != null) {
            return;
        }
        // The handler keeps a reference to this task so it can read preferenceCallback later.
        DeskBaseAPIRepository.networkInterface.getCommunityPreferences(params, label).enqueue(new CommunityPreferenceHandler(this));
    }
}
