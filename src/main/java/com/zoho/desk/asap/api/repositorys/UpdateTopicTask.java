/*
 * Sends an update for community topic topicId with requestBody after super.run() succeeds, and
 * gives this task to CommunityTopicUpdateHandler so the updated topic or the error reaches
 * updateTopicCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Updates topic topicId with requestBody. CommunityTopicUpdateHandler delivers the outcome to
 * updateTopicCallback.
 */
public final class UpdateTopicTask extends ApiRequest {

    public final String topicId;
    public final com.google.gson.JsonObject requestBody;
    public final ZDPortalCallback.CommunityUpdateTopicCallback updateTopicCallback;

    public UpdateTopicTask(ASAPRepository repository,
                    HashMap<String, String> params, ZDPortalCallback callback,
                    String topicId, com.google.gson.JsonObject requestBody, ZDPortalCallback.CommunityUpdateTopicCallback updateTopicCallback) {
        super(repository, params, callback);
        this.topicId = topicId;
        this.requestBody = requestBody;
        this.updateTopicCallback = updateTopicCallback;
    }

    @Override
    public final void run() {
        super.run();
        // If super.run() left error non-null, nothing is sent and this method does not call
        // updateTopicCallback.
        if (error != null) {
            return;
        }
        // topicId is passed before requestBody, matching the constructor's order.
        DeskBaseAPIRepository.networkInterface.updateTopic(topicId, requestBody, params, label).enqueue(new CommunityTopicUpdateHandler(this));
    }
}
