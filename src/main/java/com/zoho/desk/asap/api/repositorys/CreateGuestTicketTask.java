/*
 * Submits a guest ticket built from requestBody once super.run() succeeds, and hands this task to
 * GuestTicketHandler so it can reach guestTicketCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Creates a guest ticket from requestBody. GuestTicketHandler reports the result to guestTicketCallback.
 */
public final class CreateGuestTicketTask extends ApiRequest {
    public final com.google.gson.JsonObject requestBody;
    public final ZDPortalCallback.CreateGuestTicketCallback guestTicketCallback;

    public CreateGuestTicketTask(DeskAPIRepository repository, HashMap<String, String> params, ZDPortalCallback callback,
                          com.google.gson.JsonObject requestBody, ZDPortalCallback.CreateGuestTicketCallback guestTicketCallback) {
        super(repository, params, callback);
        this.requestBody = requestBody;
        this.guestTicketCallback = guestTicketCallback;
    }

    @Override
    public final void run() {
        super.run();
        // With error set after super.run(), the ticket is not submitted and this method does not
        // call guestTicketCallback.
        if (error != null) {
            return;
        }
        // Only requestBody and params are passed to createGuestTicket; label is not.
        DeskBaseAPIRepository.networkInterface.createGuestTicket(requestBody, params).enqueue(new GuestTicketHandler(this));
    }
}
