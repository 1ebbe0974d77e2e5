/*
 * Requests the most discussed community topics using params and label. The reply is handled by a
 * FollowedTopicsResponseHandler constructed with this task, and the task holds topicsCallback for
 * it.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class MostDiscussedTopicsTask extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public MostDiscussedTopicsTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(asapRepository, params, callback);

        this.topicsCallback = topicsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // If error is already set, run() ends after super.run() and nothing is enqueued.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getMostDiscussedTopics(params, label).enqueue(new FollowedTopicsResponseHandler(this));
    }
}
