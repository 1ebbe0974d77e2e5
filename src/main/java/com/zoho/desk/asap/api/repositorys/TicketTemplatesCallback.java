/*
 * Gives a TicketTemplatesTask's templatesCallback the result of the templates request. Errors go
 * to onException, and the raw ArrayList response goes to onTemplatesListDownloaded as received.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import java.util.ArrayList;

public final class TicketTemplatesCallback extends RetrofitResponseHandler<ArrayList> {

    public final TicketTemplatesTask task;

    public TicketTemplatesCallback(TicketTemplatesTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.templatesCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(ArrayList result) {
        task.templatesCallback.onTemplatesListDownloaded(result);
    }

}
