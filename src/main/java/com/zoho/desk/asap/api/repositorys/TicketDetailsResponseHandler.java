/*
 * Routes a ticket details reply to the request's ticketCallback, casting success to Ticket and
 * forwarding each ZDPortalException as it is.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketDetailsResponseHandler extends RetrofitResponseHandler {

    public final TicketDetailsRequest task;

    public TicketDetailsResponseHandler(TicketDetailsRequest task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.ticketCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        Ticket ticket = (Ticket) body;
        // Whatever the cast yields, null included, is handed straight to onTicketDetailsCallback.
        task.ticketCallback.onTicketDetailsCallback(ticket);
    }
}
