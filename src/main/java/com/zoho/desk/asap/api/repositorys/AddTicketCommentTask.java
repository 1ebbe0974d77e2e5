/*
 * Posts a comment to a ticket. run() sends commentJson, ticketId, isPublic, params and label
 * through the shared network interface, and a TicketCommentCallback hands the reply to
 * commentCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class AddTicketCommentTask extends ApiRequest {

    public final JsonObject commentJson;
    public final String ticketId;
    public final boolean isPublic;

    public final ZDPortalCallback.TicketCommentCallback commentCallback;

    public AddTicketCommentTask(TicketRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, JsonObject commentJson, String ticketId, boolean isPublic, ZDPortalCallback.TicketCommentCallback commentCallback) {
        super(deskAPIRepository, params, callback);

        this.commentJson = commentJson;
        this.ticketId = ticketId;
        this.isPublic = isPublic;
        this.commentCallback = commentCallback;
    }

    @Override
    public final void run() {
        super.run();
        // An error set before run(), for example by TokenFetchListener or DeskKeyFetchTask, means
        // no comment is sent. super.run() still executes first.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.addTicketComment(commentJson, ticketId, params, label, isPublic).enqueue(new TicketCommentCallback(this));
    }
}
