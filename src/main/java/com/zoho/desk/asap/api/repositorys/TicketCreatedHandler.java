/*
 * Completes a CreateTicketRequest by passing the exception, or the body cast to Ticket, to that
 * request's createTicketCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketCreatedHandler extends RetrofitResponseHandler {

    public final CreateTicketRequest owner;

    public TicketCreatedHandler(CreateTicketRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.createTicketCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body of another type makes this cast throw ClassCastException, so
        // onTicketCreated is not reached.
        Ticket ticket = (Ticket) body;
        owner.createTicketCallback.onTicketCreated(ticket);
    }
}
