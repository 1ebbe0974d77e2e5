/*
 * Delivers the outcome of ThreadDetailsTask's reply request to its threadCallback: the returned
 * TicketThread goes to onThreadDetailsCallback, and a ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ThreadDetailsResponseHandler extends RetrofitResponseHandler<TicketThread> {
    public final ThreadDetailsTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.threadCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(TicketThread response) {
        // The thread from the response is forwarded unchanged.
        task.threadCallback.onThreadDetailsCallback(response);
    }

    public ThreadDetailsResponseHandler(ThreadDetailsTask task) {
        this.task = task;
    }
}
