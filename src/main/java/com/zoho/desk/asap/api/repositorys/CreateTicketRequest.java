/*
 * Creates a support ticket from a caller-built JSON body. The base ApiRequest setup runs first,
 * and a non-null error stops the request.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CreateTicketRequest extends ApiRequest {

    public final JsonObject ticketBody;
    public final ZDPortalCallback.CreateTicketCallback createTicketCallback;

    public CreateTicketRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, JsonObject ticketBody, ZDPortalCallback.CreateTicketCallback createTicketCallback) {
        super(repository, params, callback);
        this.ticketBody = ticketBody;
        this.createTicketCallback = createTicketCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
       // ticketBody is sent exactly as given, with no fields added here. The reply goes to a
       // TicketCreatedHandler, which receives this request.
       DeskBaseAPIRepository.networkInterface.createTicket(ticketBody, params, label).enqueue(new TicketCreatedHandler(this));

    }

}
