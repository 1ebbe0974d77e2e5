/*
 * Fetches the resolution of a ticket by ticketId. After the base run, ticketId, params and label
 * are sent, and a TicketResolutionResponse delivers the outcome to resolutionCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketResolutionRequest extends ApiRequest {
    public final String ticketId;
    public final ZDPortalCallback.TicketResolutionCallback resolutionCallback;

    public TicketResolutionRequest(DeskAPIRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                   String ticketId,
                                   ZDPortalCallback.TicketResolutionCallback resolutionCallback) {
        super(apiRepository, params, callback);
        this.ticketId = ticketId;
        this.resolutionCallback = resolutionCallback;
    }

    @Override
    public void run() {
        super.run();
        // Nothing is sent or logged when super.run left an error.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketResolution(
                ticketId, params, label).enqueue(new TicketResolutionResponse(this));
    }
}
