/*
 * Asks for ticket counts grouped by field values, with the fields given entirely in params. The
 * call is made only when the inherited run() leaves no error, and a TicketsCountResponseHandler
 * delivers the outcome to ticketsCountCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketsCountRequest extends ApiRequest {
    public final ZDPortalCallback.TicketsCountCallback ticketsCountCallback;

    public TicketsCountRequest(DeskAPIRepository repository, HashMap params, ZDPortalCallback portalCallback,
                    ZDPortalCallback.TicketsCountCallback callback) {
        super(repository, params, portalCallback);
        this.ticketsCountCallback = callback;
    }

    @Override
    public void run() {
        super.run();

        // An error left by super.run() stops the request before any network call.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.getTicketsCountByFieldValues(params, label)
                .enqueue(new TicketsCountResponseHandler(this));
    }

}
