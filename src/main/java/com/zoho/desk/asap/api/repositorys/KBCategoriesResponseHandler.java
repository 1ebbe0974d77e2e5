/*
 * Delivers the result of a KBCategoriesTask request to that task's categoriesCallback: a
 * KBCategoriesList goes to onKBCategoriesDownloaded as received, and a ZDPortalException goes to
 * onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class KBCategoriesResponseHandler extends RetrofitResponseHandler<KBCategoriesList> {
    /**
     * Gives access to categoriesCallback when the request finishes.
     */
    public final KBCategoriesTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.categoriesCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(KBCategoriesList response) {
        task.categoriesCallback.onKBCategoriesDownloaded(response);
    }

    public KBCategoriesResponseHandler(KBCategoriesTask task) {
        this.task = task;
    }
}
