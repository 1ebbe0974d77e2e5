/*
 * Requests the community topics list with params and label after super.run() succeeds.
 * CommunityTopicsHandler later reads topicsCallback from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches the community topics list. CommunityTopicsHandler delivers it to topicsCallback.
 */
public final class CommunityTopicsTask extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public CommunityTopicsTask(ASAPRepository repository,
                        HashMap<String, String> params, ZDPortalCallback callback,
                        ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(repository, params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A non-null error after super.run() skips the request, and this method does not call
        // topicsCallback.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicsList(params, label).enqueue(new CommunityTopicsHandler(this));
    }
}
