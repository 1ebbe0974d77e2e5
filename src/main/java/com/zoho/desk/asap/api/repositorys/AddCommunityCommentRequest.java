/*
 * Posts a new comment to a community topic. The JSON body and topic id are kept as fields and,
 * once the base run finishes without error, sent with params and label; the reply reaches
 * addCommentCallback through an AddCommunityCommentResponse.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class AddCommunityCommentRequest extends ApiRequest {
    public final JsonObject comment;
    public final String topicId;
    public final ZDPortalCallback.CommunityAddCommentCallback addCommentCallback;

    public AddCommunityCommentRequest(ASAPRepository apiRepository, HashMap params,
                                      ZDPortalCallback callback,
                                      JsonObject comment, String topicId,
                                      ZDPortalCallback.CommunityAddCommentCallback addCommentCallback) {
        super(apiRepository, params, callback);
        this.comment = comment;
        this.topicId = topicId;
        this.addCommentCallback = addCommentCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error left by super.run ends the request silently: no call is sent and nothing is
        // logged here.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.addCommunityComment(
                comment, topicId, params, label).enqueue(new AddCommunityCommentResponse(this));
    }
}
