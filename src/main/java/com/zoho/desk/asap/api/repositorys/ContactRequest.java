/*
 * Looks up a contact by email address. Once the base run finishes without error, email, params and
 * label are sent, and a ContactResponse delivers the result to contactCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ContactRequest extends ApiRequest {
    public final String email;
    public final ZDPortalCallback.ASAPContactCallback contactCallback;

    public ContactRequest(AsapApiRepository apiRepository, HashMap params, ZDPortalCallback callback,
                          String email,
                          ZDPortalCallback.ASAPContactCallback contactCallback) {
        super(apiRepository, params, callback);
        this.email = email;
        this.contactCallback = contactCallback;
    }

    @Override
    public void run() {
        super.run();
        // Returns silently on an error from super.run, so no lookup is sent.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getContactByEmail(
                email, params, label).enqueue(new ContactResponse(this));
    }
}
