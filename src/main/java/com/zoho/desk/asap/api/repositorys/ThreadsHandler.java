/*
 * Passes the outcome of a ThreadsRequest to its threadsCallback, either the exception or the body
 * cast to TicketThreads.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ThreadsHandler extends RetrofitResponseHandler {

    public final ThreadsRequest owner;

    public ThreadsHandler(ThreadsRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.threadsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body of another type throws ClassCastException here, before
        // onThreadsDownloaded is called.
        TicketThreads threads = (TicketThreads) body;
        owner.threadsCallback.onThreadsDownloaded(threads);
    }
}
