/*
 * Reports the followed-categories reply to categoriesCallback through the same callback methods
 * that CommunityCategoriesResponse uses, so one callback type serves both category lists.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class FollowedCategoriesResponse extends RetrofitResponseHandler {
    public final FollowedCategoriesRequest request;

    public FollowedCategoriesResponse(FollowedCategoriesRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The body must be a CommunityCategoriesList, or the cast throws ClassCastException before
        // the callback runs.
        request.categoriesCallback.onCommunityCategoriesDownloaded((CommunityCategoriesList) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.categoriesCallback.onException(exception);
    }
}
