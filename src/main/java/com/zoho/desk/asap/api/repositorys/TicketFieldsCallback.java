/*
 * Connects a TicketFieldsRequest's network reply to its ticketFieldsCallback. Any
 * ZDPortalException is passed to onException, and a parsed TicketFieldsList is passed unchanged to
 * onTicketFieldsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketFieldsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketFieldsCallback extends RetrofitResponseHandler<TicketFieldsList> {

    public final TicketFieldsRequest task;

    public TicketFieldsCallback(TicketFieldsRequest task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.ticketFieldsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(TicketFieldsList result) {
        task.ticketFieldsCallback.onTicketFieldsDownloaded(result);
    }

}
