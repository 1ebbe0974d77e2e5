/*
 * Passes the community-categories reply to the categoriesCallback held by its
 * CommunityCategoriesRequest, as a CommunityCategoriesList on success or a ZDPortalException on
 * failure.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class CommunityCategoriesResponse extends RetrofitResponseHandler {

    /**
     * The request is held so its categoriesCallback can be reached after the reply arrives.
     */
    public final CommunityCategoriesRequest request;

    public CommunityCategoriesResponse(CommunityCategoriesRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // A body of any type other than CommunityCategoriesList fails the cast with
        // ClassCastException before the callback is called.
        request.categoriesCallback.onCommunityCategoriesDownloaded((CommunityCategoriesList) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.categoriesCallback.onException(exception);
    }
}
