/*
 * Relays the outcome of a tickets search request to the TicketsSearchTask that started it. A
 * parsed TicketsList goes to its callback's onTicketsListDownloaded, and a ZDPortalException goes
 * to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Forwards like TicketsListHandler but for TicketsSearchTask; results and errors go to its
 * ticketsCallback.
 */
public final class TicketsSearchHandler extends RetrofitResponseHandler<TicketsList> {

    /**
     * Read only when a response arrives, so the task's ticketsCallback must already be set by
     * then.
     */
    public final TicketsSearchTask request;

    public TicketsSearchHandler(TicketsSearchTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(TicketsList ticketsList) {
        request.ticketsCallback.onTicketsListDownloaded(ticketsList);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.ticketsCallback.onException(zdPortalException);
    }

}
