/*
 * Searches contacts with no argument but params and label, so any search criteria have to be in
 * params. The reply goes to contactsCallback through a ContactsSearchResponse.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ContactsSearchRequest extends ApiRequest {
    public final ZDPortalCallback.ASAPContactsCallback contactsCallback;

    public ContactsSearchRequest(AsapApiRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                 ZDPortalCallback.ASAPContactsCallback contactsCallback) {
        super(apiRepository, params, callback);
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error left by super.run skips the search call, and nothing is logged.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.searchContactsByAccount(
                params, label).enqueue(new ContactsSearchResponse(this));
    }
}
