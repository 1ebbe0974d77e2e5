/*
 * Fetches translated values of ticket fields. run lets the ApiRequest base run and returns if
 * error is then set. Otherwise it queues getTicketFieldsTranslatedValues with only params and
 * label, so any request options must be carried in params; FieldsTranslatedValuesResponseHandler
 * delivers the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class FieldsTranslatedValuesTask extends ApiRequest {
    public final ZDPortalCallback.FieldsTranslatedValuesCallback translatedValuesCallback;

    public FieldsTranslatedValuesTask(DeskAPIRepository repository,
                                      HashMap<String, String> params,
                                      ZDPortalCallback callback,
                                      ZDPortalCallback.FieldsTranslatedValuesCallback translatedValuesCallback) {
        super(repository, params, callback);
        this.translatedValuesCallback = translatedValuesCallback;
    }

    @Override
    public final void run() {
        super.run();
        // With an error from the base step, nothing is queued.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getTicketFieldsTranslatedValues(params, label)
                .enqueue(new FieldsTranslatedValuesResponseHandler(this));
    }
}
