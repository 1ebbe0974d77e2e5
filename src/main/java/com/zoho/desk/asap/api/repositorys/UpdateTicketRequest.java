/*
 * Sends an updated ticket body for one ticket. run() lets the inherited ApiRequest.run() go first
 * and returns if that set an error. Otherwise it calls updateTicket with the body, ticket id,
 * params and label, and an UpdateTicketResponseHandler passes the result to ticketDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UpdateTicketRequest extends ApiRequest {
    public final String ticketId;
    public final ZDPortalCallback.TicketDetailsCallback ticketDetailsCallback;
    /**
     * Sent exactly as the caller built it, because this class never reads or changes the body.
     */
    public final com.google.gson.JsonObject ticketBody;

    public UpdateTicketRequest(DeskAPIRepository repository, HashMap params, ZDPortalCallback portalCallback,
                   com.google.gson.JsonObject ticketBody, String ticketId, ZDPortalCallback.TicketDetailsCallback ticketDetailsCallback)
    {
        super(repository, params, portalCallback);
        this.ticketBody = ticketBody;
        this.ticketId = ticketId;
        this.ticketDetailsCallback = ticketDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        // An error left by super.run() ends the request before the update is sent.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.updateTicket(ticketBody, this.ticketId,
                params, label).enqueue(new UpdateTicketResponseHandler(this));
    }

}
