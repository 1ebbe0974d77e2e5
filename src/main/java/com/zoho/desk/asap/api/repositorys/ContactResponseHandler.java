/*
 * Forwards the outcome of a contact call to the contactCallback of its CreateContactTask. An error
 * goes to onException, and a success is cast to ASAPContact and passed to onContactDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;

public final class ContactResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final CreateContactTask request;
    public ContactResponseHandler(CreateContactTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.contactCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        ASAPContact response = (ASAPContact) data;
        request.contactCallback.onContactDownloaded(response);
    }
}
