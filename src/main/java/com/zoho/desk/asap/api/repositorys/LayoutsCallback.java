/*
 * Retrofit response handler for layouts. A successful response is cast to Layouts and passed to
 * the owning request's layouts callback, and any error goes to that callback's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Layouts;

import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class LayoutsCallback extends RetrofitResponseHandler {
    public final LayoutsRequest owner;

    public LayoutsCallback(LayoutsRequest owner){
        this.owner = owner;
    }

    @Override
    public final void onRequestSuccess(Object response) {
        Layouts result = (Layouts) response;
        owner.layoutsCallback.onLayoutsDownloaded(result);
    }

    @Override
    public final void onRequestError(ZDPortalException error) {
        owner.layoutsCallback.onException(error);
    }
}
