/*
 * Calls myFollowedCommunityCategories with only params and label after the base run, and routes
 * the reply to categoriesCallback through a FollowedCategoriesResponse.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class FollowedCategoriesRequest extends ApiRequest {
    public final ZDPortalCallback.CommunityCategoriesCallback categoriesCallback;

    public FollowedCategoriesRequest(ASAPRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                     ZDPortalCallback.CommunityCategoriesCallback categoriesCallback) {
        super(apiRepository, params, callback);
        this.categoriesCallback = categoriesCallback;
    }

    @Override
    public void run() {
        super.run();
        // When super.run left an error, the call is never sent and nothing is logged.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.myFollowedCommunityCategories(params,label)
                .enqueue(new FollowedCategoriesResponse(this));
    }
}
