/*
 * Sends the outcome of the contact search to contactsCallback: onContactsDownloaded with
 * ASAPContacts on success, onException on failure.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ContactsSearchResponse extends RetrofitResponseHandler {
    public final ContactsSearchRequest request;

    public ContactsSearchResponse(ContactsSearchRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // A body that is not ASAPContacts throws ClassCastException here, so the callback never
        // sees it.
        request.contactsCallback.onContactsDownloaded((ASAPContacts) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.contactsCallback.onException(exception);
    }
}
