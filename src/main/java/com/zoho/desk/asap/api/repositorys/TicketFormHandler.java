/*
 * Completes a TicketFormTask request by sending the exception, or the body cast to TicketForm, to
 * that task's formCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketForm;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketFormHandler extends RetrofitResponseHandler {

    public final TicketFormTask owner;

    public TicketFormHandler(TicketFormTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.formCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not a TicketForm throws ClassCastException here, before
        // onTicketFormDownloaded is called.
        TicketForm forms = (TicketForm) body;
        owner.formCallback.onTicketFormDownloaded(forms);
    }

}
