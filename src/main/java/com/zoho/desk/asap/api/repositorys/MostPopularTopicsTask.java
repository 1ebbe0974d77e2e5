/*
 * Fetches the most popular community topics. run lets the ApiRequest base run and returns if error
 * is then set. Otherwise it queues getMostPopularTopics with params and label, and
 * MostPopularTopicsResponseHandler reports to topicsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class MostPopularTopicsTask extends ApiRequest {
    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public MostPopularTopicsTask(ASAPRepository repository,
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
            // No request is made when the base step left an error.
            return;
        }

        DeskBaseAPIRepository.networkInterface.getMostPopularTopics(params, label)
                .enqueue(new MostPopularTopicsResponseHandler(this));
    }
}
