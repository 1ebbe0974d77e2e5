/*
 * Creates a contact from contactBody. run lets the ApiRequest base run first and returns if that
 * leaves error set. Otherwise it queues createContact with the body, params and label, and hands
 * the result to a ContactResponseHandler built from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CreateContactTask extends ApiRequest {
    public final JsonObject contactBody;
    public final ZDPortalCallback.ASAPContactCallback contactCallback;

    public CreateContactTask(AsapApiRepository repository,
                             HashMap<String, String> params,
                             ZDPortalCallback callback,
                             JsonObject contactBody,
                             ZDPortalCallback.ASAPContactCallback contactCallback) {
        super(repository, params, callback);
        this.contactBody = contactBody;
        this.contactCallback = contactCallback;
    }

    @Override
    public final void run() {
        super.run();
        // No request is sent once the base step has recorded an error.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.createContact(contactBody, params, label)
                .enqueue(new ContactResponseHandler(this));
    }
}
