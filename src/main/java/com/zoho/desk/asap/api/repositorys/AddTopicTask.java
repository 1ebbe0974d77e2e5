/*
 * Builds and sends a community add-topic request. The constructor keeps requestBody and
 * addTopicCallback, and run() sends the call only after super.run() leaves error null.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Posts a new community topic built from requestBody. AddTopicCallback delivers the result to
 * addTopicCallback.
 */
public final class AddTopicTask extends ApiRequest {
    public final ZDPortalCallback.CommunityAddTopicCallback addTopicCallback;
    public final com.google.gson.JsonObject requestBody;

    public AddTopicTask(ASAPRepository repository,
                 HashMap<String, String> params, ZDPortalCallback callback,
                 com.google.gson.JsonObject requestBody, ZDPortalCallback.CommunityAddTopicCallback addTopicCallback) {
        super(repository, params, callback);
        this.requestBody = requestBody;
        this.addTopicCallback = addTopicCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A non-null error from super.run() stops here: nothing is sent, and this method does not
        // call addTopicCallback.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.addNewTopic(requestBody, params, label).enqueue(new AddTopicCallback(this));
    }
}
