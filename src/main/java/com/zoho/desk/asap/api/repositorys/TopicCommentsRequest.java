/*
 * Fetches the comments of topicId with getTopicComments after the base run, and a
 * TopicCommentsResponse hands the reply to commentsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopicCommentsRequest extends ApiRequest {
    public final String topicId;
    public final ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback;

    public TopicCommentsRequest(ASAPRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                String topicId,
                                ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback) {
        super(apiRepository, params, callback);
        this.topicId = topicId;
        this.commentsCallback = commentsCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error from super.run ends the request silently, before any call is made.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicComments(topicId, params, label)
                .enqueue(new TopicCommentsResponse(this));
    }
}
