/*
 * Completes an UpdateTopicTask call by forwarding the exception, or the updated CommunityTopic
 * returned by the server, to that task's updateTopicCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Hands the updated CommunityTopic, or the request error, to updateTopicCallback of UpdateTopicTask.
 */
public final class CommunityTopicUpdateHandler extends RetrofitResponseHandler {

    public final UpdateTopicTask owner;

    public CommunityTopicUpdateHandler(UpdateTopicTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.updateTopicCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not a CommunityTopic makes this cast throw ClassCastException,
        // and onTopicUpdated is then never reached.
        CommunityTopic communityTopic = (CommunityTopic) body;
        owner.updateTopicCallback.onTopicUpdated(communityTopic);
    }
}
