/*
 * Sends a comment or reply on a community topic. run() first calls the inherited ApiRequest.run()
 * and stops if that left an error. Otherwise it passes the comment JSON, the topic id, the parent
 * comment id, the params and the label to the shared network interface, and an
 * AddCommentResponseHandler reports the outcome to addCommentCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class AddCommentRequest extends ApiRequest {
    public final String topicId;
    public final String parentCommentId;
    public final com.google.gson.JsonObject comment;
    public final ZDPortalCallback.CommunityAddCommentCallback addCommentCallback;

    /**
     * parentCommentId is passed through unchanged, so the target of the comment is decided by the
     * network interface.
     */
    public AddCommentRequest(ASAPRepository repository, HashMap params, ZDPortalCallback portalCallback,
             com.google.gson.JsonObject comment, String topicId, String parentCommentId, ZDPortalCallback.CommunityAddCommentCallback callback) {
        super(repository, params, portalCallback);
        this.comment = comment;
        this.topicId = topicId;
        this.parentCommentId = parentCommentId;
        this.addCommentCallback = callback;
    }

    @Override
    public void run() {
        super.run();

        // If super.run() set an error, the method returns here and no network call is made.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.addCommunityCommentReply(comment, topicId, parentCommentId,
                params, label).enqueue(new AddCommentResponseHandler(this));
    }

}
