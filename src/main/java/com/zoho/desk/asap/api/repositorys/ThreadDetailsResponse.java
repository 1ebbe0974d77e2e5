/*
 * Forwards the thread-details reply to threadDetailsCallback: a TicketThread on success, a
 * ZDPortalException on failure.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ThreadDetailsResponse extends RetrofitResponseHandler {

    public final ThreadDetailsRequest request;

    public ThreadDetailsResponse(ThreadDetailsRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The body must be a TicketThread; any other type throws ClassCastException.
        request.threadDetailsCallback.onThreadDetailsCallback((TicketThread) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.threadDetailsCallback.onException(exception);
    }
}
