/*
 * Searches community topics using only the query data in params. After the base ApiRequest setup
 * leaves no error, searchTopics is enqueued with params and label, and a
 * CommunityTopicsSearchHandler bound to this request delivers the outcome.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicsSearchRequest extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public CommunityTopicsSearchRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(repository, params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.searchTopics(params, label).enqueue(new CommunityTopicsSearchHandler(this));
    }

}
