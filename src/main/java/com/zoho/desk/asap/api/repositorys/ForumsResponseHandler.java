/*
 * Forwards the outcome of a followed-forums call to the forumsCallback of its GetForumsRequest. An
 * error goes to onException, and a success is cast to CommunityCategoriesList and passed to
 * onCommunityCategoriesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;

public final class ForumsResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final GetForumsRequest request;
    public ForumsResponseHandler(GetForumsRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        this.request.forumsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        CommunityCategoriesList response = (CommunityCategoriesList) data;
        request.forumsCallback.onCommunityCategoriesDownloaded(response);
    }
}
