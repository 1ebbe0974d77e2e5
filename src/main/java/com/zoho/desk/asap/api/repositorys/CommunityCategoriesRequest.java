/*
 * Loads the list of community categories. The base ApiRequest setup runs first, and a non-null
 * error stops the request. Otherwise getCommunityCategoriesList is enqueued with params and label,
 * and a CommunityCategoriesResponse bound to this request delivers the outcome.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityCategoriesRequest extends ApiRequest {

    public final ZDPortalCallback.CommunityCategoriesCallback categoriesCallback;

    public CommunityCategoriesRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.CommunityCategoriesCallback categoriesCallback) {
        super(repository, params, callback);
        this.categoriesCallback = categoriesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getCommunityCategoriesList(params, label).enqueue(new CommunityCategoriesResponse(this));
    }

}
