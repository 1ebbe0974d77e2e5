/*
 * Turns the Gson JsonObject returned for FieldsTranslatedValuesTask into an org.json JSONObject
 * and gives it to translatedValuesCallback; request errors go straight to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class FieldsTranslatedValuesResponseHandler extends RetrofitResponseHandler<JsonObject> {
    public final FieldsTranslatedValuesTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.translatedValuesCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(JsonObject value) {
        try {
            // The Gson tree is serialised to a JSON string, and that string is parsed again into a
            // new JSONObject.
            task.translatedValuesCallback.onFieldsTranslatedValuesDownloaded(new JSONObject(new Gson().toJson(value)));
        } catch (JSONException e) {
            // A parse failure reaches the callback through onException too, as a new
            // ZDPortalException with code 103 and message "Parse Exception".
            task.translatedValuesCallback.onException(new ZDPortalException(103, "Parse Exception"));
        }
    }

    public FieldsTranslatedValuesResponseHandler(FieldsTranslatedValuesTask task) {
        this.task = task;
    }
}
