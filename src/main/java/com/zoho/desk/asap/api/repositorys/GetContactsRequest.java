/*
 * Looks up contacts through getContactsByIds. The ids come only from params, since the request
 * holds no ids of its own. run() waits for the inherited run() to finish with no error, and a
 * ContactsResponseHandler then reports the outcome to contactsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class GetContactsRequest extends ApiRequest {
    public final ZDPortalCallback.ASAPContactsCallback contactsCallback;

    public GetContactsRequest(AsapApiRepository repository, HashMap params, ZDPortalCallback portalCallback,
                           ZDPortalCallback.ASAPContactsCallback contactsCallback) {
        super(repository, params, portalCallback);
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void run() {
        super.run();

        // An error left by super.run() stops the request before the network call.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.getContactsByIds(params, label).enqueue(new ContactsResponseHandler(this));
    }
}
