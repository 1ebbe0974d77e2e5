/*
 * Runs a ticket search as a single network call after the base setup. ticketsCallback is kept on
 * the task for the handler to use.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Search criteria travel only in params; results arrive through TicketsSearchHandler, which
 * receives this task.
 */
public final class TicketsSearchTask extends ApiRequest {

    public final ZDPortalCallback.TicketsCallback ticketsCallback;

    public TicketsSearchTask(DeskAPIRepository repo, HashMap params, ZDPortalCallback callback, ZDPortalCallback.TicketsCallback ticketsCallback) {
        super(repo, params, callback);
        this.ticketsCallback = ticketsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // If super.run left an error, the search is not sent and nothing here informs
        // ticketsCallback.
        if (error != null) return;
        DeskBaseAPIRepository.networkInterface.searchTickets(params, label).enqueue(new TicketsSearchHandler(this));
    }
}
