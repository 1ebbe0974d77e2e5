/*
 * Delivers a community topic's details to the task's topicDetailsCallback, casting a successful
 * body to CommunityTopic and passing errors on unchanged.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class CommunityTopicDetailsResponseHandler extends RetrofitResponseHandler {

    public final CommunityTopicDetailsTask task;

    public CommunityTopicDetailsResponseHandler(CommunityTopicDetailsTask task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.topicDetailsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A body of any other type makes this cast throw before the callback is reached.
        CommunityTopic topicResponse = (CommunityTopic) body;
        task.topicDetailsCallback.onCommunityTopicDetailsDownloaded(topicResponse);
    }
}
