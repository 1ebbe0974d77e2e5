/*
 * Fetches one ticket's details. After the base run's network check and merging of portal id and
 * params, it calls the ticket endpoint with the ticket id, the merged params and the label.
 * TicketDetailsResponseHandler then receives the response and holds this request, including
 * ticketCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketDetailsRequest extends ApiRequest {
    public final String ticketId;
    public final ZDPortalCallback.TicketDetailsCallback ticketCallback;

    public TicketDetailsRequest(DeskAPIRepository deskAPIRepository,
                                HashMap params,
                                ZDPortalCallback callback,
                                String ticketId,
                                ZDPortalCallback.TicketDetailsCallback ticketCallback) {
        super(deskAPIRepository, params, callback);
        this.ticketId = ticketId;
        this.ticketCallback = ticketCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error set earlier, such as no network or 403, stops the request here, so
        // getTicketDetails is never called.
        if(error != null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketDetails(ticketId, params,label)
                .enqueue(new TicketDetailsResponseHandler(TicketDetailsRequest.this));
    }
}
