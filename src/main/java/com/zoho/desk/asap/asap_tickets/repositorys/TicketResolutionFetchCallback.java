/*
 * Forwards a ticket-resolution download: the resolution goes to onResolution, and an exception
 * goes to onFailure.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketResolution;

import kotlin.jvm.functions.Function1;

public final class TicketResolutionFetchCallback implements ZDPortalCallback.TicketResolutionCallback {
    public final Function1 onFailure;
    public final Function1 onResolution;

    public TicketResolutionFetchCallback(Function1 ticketDetailsLeaveHandler, Function1 ticketResolutionHandler) {
        this.onFailure = ticketDetailsLeaveHandler;
        this.onResolution = ticketResolutionHandler;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        this.onFailure.invoke(exception);
    }

    @Override
    public final void onResolutionDownloaded(TicketResolution resolution) {
        // Unlike the other handlers shown, this passes the resolution on without a null check, so
        // onResolution can receive null.
        this.onResolution.invoke(resolution);
    }
}
