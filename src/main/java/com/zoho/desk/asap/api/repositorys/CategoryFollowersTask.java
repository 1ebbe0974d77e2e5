/*
 * Requests the followers of a community category identified by categoryId. The reply is handled by
 * a UsersListResponseHandler constructed with this task, which exposes usersCallback for it.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CategoryFollowersTask extends ApiRequest{

    public final String categoryId;
    public final ZDPortalCallback.UsersCallback usersCallback;

    public CategoryFollowersTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, String categoryId, ZDPortalCallback.UsersCallback usersCallback) {
        super(asapRepository, params, callback);

        this.categoryId = categoryId;
        this.usersCallback = usersCallback;
    }

    @Override
    public final void run() {
        super.run();
        // An error already placed on the request, by a token or sync failure, stops the call
        // before anything is enqueued.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getCategoryFollowers(categoryId, params, label).enqueue(new UsersListResponseHandler(this));
    }
}
