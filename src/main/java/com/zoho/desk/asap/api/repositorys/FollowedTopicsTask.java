/*
 * Fetches followed topics through myFollowedTopics. run lets the ApiRequest base run and returns
 * if error is then set. Otherwise it queues the call with params and label and hands the result to
 * a CommunityTopicsResponseHandler built from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class FollowedTopicsTask extends ApiRequest {
    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public FollowedTopicsTask(ASAPRepository repository,
                              HashMap<String, String> params,
                              ZDPortalCallback callback,
                              ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(repository, params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.myFollowedTopics(params, label)
                .enqueue(new CommunityTopicsResponseHandler(this));
    }
}
