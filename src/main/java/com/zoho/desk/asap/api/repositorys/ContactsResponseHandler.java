/*
 * Forwards the outcome of a contacts lookup to the contactsCallback of its GetContactsRequest. An
 * error goes to onException, and a success is cast to ASAPContacts and passed to
 * onContactsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;

public final class ContactsResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final GetContactsRequest request;
    public ContactsResponseHandler(GetContactsRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.contactsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        ASAPContacts response = (ASAPContacts) data;
        request.contactsCallback.onContactsDownloaded(response);
    }
}
