/*
 * Finishes the request of a CreateGuestTicketTask. It calls guestTicketCallback.onException on
 * error, and onGuestTicketCreated with the cast Ticket on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Passes the created guest Ticket, or the error, to guestTicketCallback of CreateGuestTicketTask.
 */
public final class GuestTicketHandler extends RetrofitResponseHandler {

    public final CreateGuestTicketTask owner;

    public GuestTicketHandler(CreateGuestTicketTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.guestTicketCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not a Ticket makes this cast throw ClassCastException, so
        // onGuestTicketCreated is skipped.
        Ticket ticket = (Ticket) body;
        owner.guestTicketCallback.onGuestTicketCreated(ticket);
    }
}
