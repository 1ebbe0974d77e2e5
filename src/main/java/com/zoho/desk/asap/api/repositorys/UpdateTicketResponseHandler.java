/*
 * Forwards the outcome of a ticket update to the ticketDetailsCallback of its UpdateTicketRequest.
 * An error goes to onException, and a success is cast to Ticket and passed to
 * onTicketDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;

public final class UpdateTicketResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final UpdateTicketRequest request;

    public UpdateTicketResponseHandler(UpdateTicketRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.ticketDetailsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        Ticket response = (Ticket) data;
        request.ticketDetailsCallback.onTicketDetailsCallback(response);
    }
}
