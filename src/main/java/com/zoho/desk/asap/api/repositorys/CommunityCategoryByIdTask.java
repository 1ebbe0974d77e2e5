/*
 * Loads a single community category by categoryId once the shared setup in super.run() succeeds,
 * and hands the response to a CommunityCategoryByIdHandler built with this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches one community category by categoryId. Unlike CommunityCategoryTask, the result goes
 * through CommunityCategoryByIdHandler to categoryCallback.
 */
public final class CommunityCategoryByIdTask extends ApiRequest {

    public final String categoryId;
    public final ZDPortalCallback.CommunityCategoryCallback categoryCallback;

    public CommunityCategoryByIdTask(ASAPRepository repository,
                           HashMap<String, String> params, ZDPortalCallback callback,
                           String categoryId, ZDPortalCallback.CommunityCategoryCallback categoryCallback) {
        super(repository, params, callback);
        this.categoryId = categoryId;
        this.categoryCallback = categoryCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A non-null error after super.run() ends the task with no network call and no call to
        // categoryCallback.
        if (error != null) {
            return;
        }
        // The handler gets this task so it can reach categoryCallback when the call finishes.
        DeskBaseAPIRepository.networkInterface.getSingleCommunityCategory(categoryId, params, label).enqueue(new CommunityCategoryByIdHandler(this));
    }
}
