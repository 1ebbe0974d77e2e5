package com.zoho.desk.asap.api.repositorys;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.ZDPortalException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the count response to an org.json JSONObject before calling ticketsCountCallback.
 */
public final class TicketsCountResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final TicketsCountRequest request;
    public TicketsCountResponseHandler(TicketsCountRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.ticketsCountCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        com.google.gson.JsonObject response = (com.google.gson.JsonObject) data;
        // Gson writes the JsonObject out as text and JSONObject parses it again; a null response becomes
        // the text "null", which JSONObject rejects.
        try {
            request.ticketsCountCallback.onTicketsCountDownloaded(new JSONObject(new Gson().toJson(response)));
        } catch (JSONException e) {
            request.ticketsCountCallback.onException(new ZDPortalException(103, "Parse Exception"));
        }
    }
}
