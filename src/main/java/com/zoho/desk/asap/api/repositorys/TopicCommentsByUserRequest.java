/*
 * Fetches a topic's comments through getTopicCommentsListByUser, sending topicId, params and label
 * once the base run finishes without error. The reply reaches commentsCallback through a
 * TopicCommentsByUserResponse.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopicCommentsByUserRequest extends ApiRequest {
    public final String topicId;
    public final ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback;

    public TopicCommentsByUserRequest(ASAPRepository apiRepository, HashMap params,
                                      ZDPortalCallback callback,
                                      String topicId,
                                      ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback) {
        super(apiRepository, params, callback);
        this.topicId = topicId;
        this.commentsCallback = commentsCallback;
    }

    @Override
    public void run() {
        super.run();
        // Returns without a call or a log entry when super.run left an error.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicCommentsListByUser(topicId, params, label)
                .enqueue(new TopicCommentsByUserResponse(this));
    }
}
