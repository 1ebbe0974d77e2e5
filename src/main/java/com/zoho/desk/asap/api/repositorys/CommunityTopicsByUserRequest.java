/*
 * Fetches the community topics of one user. The base ApiRequest setup runs first; a non-null error
 * ends the method without any call. Otherwise getTopicsListByUser is enqueued with userId, params
 * and label, and a CommunityTopicsByUserHandler reports the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicsByUserRequest extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;
    public final String userId;

    public CommunityTopicsByUserRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String userId, ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(repository, params, callback);
        this.userId = userId;
        this.topicsCallback = topicsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTopicsListByUser(userId, params, label).enqueue(new CommunityTopicsByUserHandler(this));
    }

}
