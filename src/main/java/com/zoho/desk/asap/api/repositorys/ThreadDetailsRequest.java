/*
 * Loads one thread of a ticket. Both ticketId and threadId are sent with params and label after
 * the base run, and a ThreadDetailsResponse returns the result through threadDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ThreadDetailsRequest extends ApiRequest {
    public final String ticketId;
    public final String threadId;
    public final ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback;

    public ThreadDetailsRequest(DeskAPIRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                String ticketId, String threadId,
                                ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback) {
        super(apiRepository, params, callback);
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.threadDetailsCallback = threadDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error from super.run stops the request before the call, without logging.
        if (error != null) {
            return;
        }
        // ticketId goes before threadId, in the same order as the constructor takes them.
        DeskBaseAPIRepository.networkInterface.getThreadDetails(ticketId, threadId, params,
                label).enqueue(new ThreadDetailsResponse(this));
    }
}
