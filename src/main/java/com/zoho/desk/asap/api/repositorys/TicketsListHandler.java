/*
 * Hands the reply for a ticket list to the ticketsCallback of the TicketsListRequest that enqueued
 * it. A parsed TicketsList goes to onTicketsListDownloaded, and a failure goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketsListHandler extends RetrofitResponseHandler<TicketsList> {

    public final TicketsListRequest request;

    public TicketsListHandler(TicketsListRequest request) {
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
