/*
 * Loads the conversation threads of one ticket. Once the base ApiRequest setup leaves no error,
 * getThreads is enqueued with ticketId, params and label, and a ThreadsHandler bound to this
 * request delivers the result to threadsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ThreadsRequest extends ApiRequest {

    public final String ticketId;
    public final ZDPortalCallback.ThreadsCallback threadsCallback;

    public ThreadsRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, ZDPortalCallback.ThreadsCallback threadsCallback) {
        super(repository, params, callback);
        this.ticketId = ticketId;
        this.threadsCallback = threadsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getThreads(ticketId, params, label).enqueue(new ThreadsHandler(this));
    }

}
