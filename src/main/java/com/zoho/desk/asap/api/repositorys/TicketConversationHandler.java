/*
 * Finishes the conversation request of a TicketConversationTask. It holds only that task and reads
 * conversationCallback from it in both outcome methods.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketConversation;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Routes results to conversationCallback: the conversation on success, the exception on failure.
 */
public final class TicketConversationHandler extends RetrofitResponseHandler {

    public final TicketConversationTask owner;

    public TicketConversationHandler(TicketConversationTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.conversationCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // The body must be a TicketConversation; a non-null body of another type throws
        // ClassCastException before onConversationDownloaded is called.
        TicketConversation convo = (TicketConversation) body;
        owner.conversationCallback.onConversationDownloaded(convo);
    }
}
