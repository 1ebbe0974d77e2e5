/*
 * Sends an update for comment commentId on ticket ticketId, built from requestBody and the
 * isPublic flag, once super.run() succeeds. TicketCommentSubmitCallback receives this task to
 * handle the response.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UpdateTicketCommentTask extends ApiRequest {
    public final com.google.gson.JsonObject requestBody;
    public final ZDPortalCallback.TicketCommentCallback commentCallback;
    public final String ticketId, commentId;
    /**
     * This flag is passed as the last argument of updateTicketComment; this class only stores and
     * forwards it.
     */
    public final boolean isPublic;

    public UpdateTicketCommentTask(DeskAPIRepository repository,
                            HashMap<String, String> params, ZDPortalCallback callback,
                            com.google.gson.JsonObject requestBody, String ticketId, String commentId, boolean isPublic, ZDPortalCallback.TicketCommentCallback commentCallback) {
        super(repository, params, callback);
        this.requestBody = requestBody;
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.isPublic = isPublic;
        this.commentCallback = commentCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When super.run() leaves error set, the update is not sent and commentCallback is not called
        // from here.
        if (error != null) {
            return;
        }
        // In this call, params and label sit between commentId and isPublic, unlike the
        // constructor's order.
        DeskBaseAPIRepository.networkInterface.updateTicketComment(requestBody, ticketId, commentId, params, label, isPublic).enqueue(new TicketCommentSubmitCallback(this));
    }
}
