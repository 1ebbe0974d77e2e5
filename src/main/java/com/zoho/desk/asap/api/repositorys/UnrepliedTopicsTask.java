/*
 * Calls getUnrepliedTopics with params and label once super.run() leaves error null, and passes
 * this task, which carries topicsCallback, to CommunityTopicsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UnrepliedTopicsTask extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public UnrepliedTopicsTask(ASAPRepository repository,
                               HashMap<String, String> params, ZDPortalCallback callback,
                               ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(repository, params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // On a non-null error no topics are requested, and this method does not call
        // topicsCallback.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getUnrepliedTopics(params, label).enqueue(new CommunityTopicsCallback(this));
    }
}
