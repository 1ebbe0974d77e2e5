/*
 * Delivers the contact lookup result to contactCallback, as an ASAPContact or a ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ContactResponse extends RetrofitResponseHandler {
    public final ContactRequest request;

    public ContactResponse (ContactRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The cast needs an ASAPContact body; anything else throws ClassCastException instead of
        // reaching onContactDownloaded.
        request.contactCallback.onContactDownloaded((ASAPContact) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.contactCallback.onException(exception);
    }
}
