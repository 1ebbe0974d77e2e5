/*
 * Fetches a single community topic by permalink. No separate id argument exists, so the topic is
 * identified only through params. After the base setup succeeds, getTopicByPermaLink is enqueued
 * and a CommunityTopicDetailsHandler reports to topicDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicDetailsRequest extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicDetailsCallback topicDetailsCallback;

    public CommunityTopicDetailsRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicDetailsCallback topicDetailsCallback) {
        super(repository, params, callback);
        this.topicDetailsCallback = topicDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTopicByPermaLink(params, label).enqueue(new CommunityTopicDetailsHandler(this));
    }

}
