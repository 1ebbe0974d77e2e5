/*
 * Forwards a ticket-details download to two functions: a non-null ticket goes to onSuccess and an
 * exception goes to onFailure.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketDetailsDispatcher implements ZDPortalCallback.TicketDetailsCallback {
    public final Function1 onFailure;
    public final Function1 onSuccess;

    /**
     * Argument order is failure first, then success; swapping them at a call site would send
     * tickets down the error path.
     */
    public TicketDetailsDispatcher(Function1 onFailure, Function1 onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        this.onFailure.invoke(exception);
    }

    @Override
    public final void onTicketDetailsCallback(Ticket ticket) {
        Object result;
        if (ticket != null) {
            this.onSuccess.invoke(ticket);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // A null ticket also reaches onFailure, but with null in place of an exception, so that
        // function has to accept a null argument.
        if (result == null) {
            this.onFailure.invoke(null);
        }
    }
}
