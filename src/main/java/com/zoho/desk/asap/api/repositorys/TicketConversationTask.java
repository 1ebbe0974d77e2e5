/*
 * Downloads the conversation of ticket ticketId after super.run() succeeds, passing includeDetails
 * through to getTicketConversations. TicketConversationHandler reports the result to
 * conversationCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketConversationTask extends ApiRequest {

    public final String ticketId;
    /**
     * This flag is passed unchanged as the last argument of getTicketConversations, and this class
     * reads it nowhere else.
     */
    public final boolean includeDetails;
    public final ZDPortalCallback.TicketConversationCallback conversationCallback;

    public TicketConversationTask(DeskAPIRepository repository,
                           HashMap<String, String> params, ZDPortalCallback callback,
                           String ticketId, boolean includeDetails, ZDPortalCallback.TicketConversationCallback conversationCallback) {
        super(repository, params, callback);
        this.ticketId = ticketId;
        this.includeDetails = includeDetails;
        this.conversationCallback = conversationCallback;
    }

    @Override
    public final void run() {
        super.run();
        // With a non-null error from super.run(), the download is skipped and conversationCallback is not
        // called from here.
        if (error != null) {
            return;
        }
        // The arguments go in the order ticketId, params, label, then includeDetails, which
        // differs from the constructor's order.
        DeskBaseAPIRepository.networkInterface.getTicketConversations(ticketId, params, label, includeDetails).enqueue(new TicketConversationHandler(this));
    }
}
