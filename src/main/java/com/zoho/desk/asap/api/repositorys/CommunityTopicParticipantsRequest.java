/*
 * Lists the users taking part in one community topic. Once the base ApiRequest setup leaves no
 * error, getTopicParticipants is enqueued with topicId, params and label.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicParticipantsRequest extends ApiRequest {

    public final ZDPortalCallback.UsersCallback participantsCallback;
    public final String topicId;

    public CommunityTopicParticipantsRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String topicId, ZDPortalCallback.UsersCallback participantsCallback) {
        super(repository, params, callback);
        this.topicId = topicId;
        this.participantsCallback = participantsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        // The whole request is passed to UsersListHandler, which reads participantsCallback from
        // it when the reply arrives.
        DeskBaseAPIRepository.networkInterface.getTopicParticipants(topicId, params, label).enqueue(new UsersListHandler(this));
    }

}
