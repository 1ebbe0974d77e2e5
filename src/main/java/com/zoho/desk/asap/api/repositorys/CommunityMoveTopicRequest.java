/*
 * Moves a community topic into another category. If the base ApiRequest setup leaves no error, it
 * builds a JSON body holding only the target categoryId. That body goes with topicId and params
 * through moveTopic, and a TopicMovedHandler reports the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityMoveTopicRequest extends ApiRequest {

    public final String categoryId;
    public final String topicId;
    public final ZDPortalCallback.CommunityMoveTopicCallback moveTopicCallback;

    public CommunityMoveTopicRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String categoryId, String topicId, ZDPortalCallback.CommunityMoveTopicCallback moveTopicCallback) {
        super(repository, params, callback);
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.moveTopicCallback = moveTopicCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;

        // The body is {"categoryId": categoryId}. A null categoryId is stored by Gson as JSON
        // null.
        JsonObject body = new JsonObject();
        body.addProperty("categoryId", categoryId);

       DeskBaseAPIRepository.networkInterface.moveTopic(topicId, body, params, label).enqueue(new TopicMovedHandler(this));

    }

}
