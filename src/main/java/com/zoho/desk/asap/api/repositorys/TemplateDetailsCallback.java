/*
 * Passes a ticket template's details to the templateDetailsCallback of the
 * TicketTemplateDetailsTask that created this handler. The response is a raw HashMap handed over
 * unchanged to onTemplateDetailsDownloaded, and errors reach onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import java.util.HashMap;

public final class TemplateDetailsCallback extends RetrofitResponseHandler<HashMap> {

    public final TicketTemplateDetailsTask task;

    public TemplateDetailsCallback(TicketTemplateDetailsTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.templateDetailsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(HashMap result) {
        task.templateDetailsCallback.onTemplateDetailsDownloaded(result);
    }
    
}
