/*
 * Deletes a community topic by id. run() lets the inherited ApiRequest.run() go first and returns
 * if that set an error. Otherwise it sends deleteTopic with the topic id, params and label, and a
 * DeleteTopicResponseHandler reports the outcome to deleteTopicCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DeleteTopicRequest extends ApiRequest {
    public final String topicId;
    public final ZDPortalCallback.CommunityDeleteTopicCallback deleteTopicCallback;

    public DeleteTopicRequest(ASAPRepository repository, HashMap params, ZDPortalCallback portalCallback,
                   String topicId, ZDPortalCallback.CommunityDeleteTopicCallback deleteTopicCallback)
    {
        super(repository, params, portalCallback);
        this.topicId = topicId;
        this.deleteTopicCallback = deleteTopicCallback;
    }

    @Override
    public void run() {
        super.run();

        // An error left by super.run() ends the request here, before any network call.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.deleteTopic(topicId, params, label)
                .enqueue(new DeleteTopicResponseHandler(this));
    }

}
