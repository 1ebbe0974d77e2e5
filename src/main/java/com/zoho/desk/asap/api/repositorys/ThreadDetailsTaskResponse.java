/*
 * Handles a TicketThread reply for an UpdateThreadRequest and reaches that request's
 * threadDetailsCallback the same way ThreadDetailsResponse does, so both request types report
 * through the same callback methods.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ThreadDetailsTaskResponse extends RetrofitResponseHandler {

    public final UpdateThreadRequest request;

    public ThreadDetailsTaskResponse(UpdateThreadRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The cast to TicketThread throws ClassCastException for any other body type, before the
        // callback runs.
        request.threadDetailsCallback.onThreadDetailsCallback((TicketThread) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.threadDetailsCallback.onException(exception);
    }
}
