package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;

/**
 * Passes global search results or errors to the request's globalSearchCallback.
 */
public final class GlobalSearchResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final GlobalSearchRequest request;
    public GlobalSearchResponseHandler(GlobalSearchRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.globalSearchCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // The JsonObject result is passed on unchanged; data of any other type fails the cast.
        com.google.gson.JsonObject result = (com.google.gson.JsonObject) data;
        request.globalSearchCallback.onSearchCompleted(result);
    }
}
