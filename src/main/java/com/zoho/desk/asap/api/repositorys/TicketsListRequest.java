/*
 * Loads a list of tickets, with any filters carried in params. The base ApiRequest setup runs
 * first; if it leaves no error, getTicketsList is enqueued and a TicketsListHandler reports the
 * outcome.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketsListRequest extends ApiRequest {

    public final ZDPortalCallback.TicketsCallback ticketsCallback;

    public TicketsListRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.TicketsCallback ticketsCallback) {
        super(repository, params, callback);
        this.ticketsCallback = ticketsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTicketsList(params, label).enqueue(new TicketsListHandler(this));
    }

}
