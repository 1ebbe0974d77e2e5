/*
 * Posts a reply on a ticket. run lets the ApiRequest base run and returns if error is then set.
 * Otherwise it queues ticketReply with requestBody and ticketId, and ThreadDetailsResponseHandler
 * passes the resulting TicketThread to threadCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ThreadDetailsTask extends ApiRequest {
    /**
     * Sent as the reply body exactly as given; this task does not read it.
     */
    public final JsonObject requestBody;
    public final String ticketId;
    public final ZDPortalCallback.ThreadDetailsCallback threadCallback;

    public ThreadDetailsTask(DeskAPIRepository repository,
                             HashMap<String, String> params,
                             ZDPortalCallback callback,
                             JsonObject requestBody,
                             String ticketId,
                             ZDPortalCallback.ThreadDetailsCallback threadCallback) {
        super(repository, params, callback);
        this.requestBody = requestBody;
        this.ticketId = ticketId;
        this.threadCallback = threadCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            // Nothing is sent if the base step recorded an error.
            return;
        }

        DeskBaseAPIRepository.networkInterface.ticketReply(requestBody, ticketId, params, label)
                .enqueue(new ThreadDetailsResponseHandler(this));
    }
}
