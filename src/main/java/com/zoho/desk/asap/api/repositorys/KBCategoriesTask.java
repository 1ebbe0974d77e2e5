/*
 * Sends one request for knowledge base categories and routes its result through a
 * KBCategoriesResponseHandler that is given this whole task, so the handler can reach
 * categoriesCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches the root knowledge base categories; takes KBRepository as its repository.
 */
public final class KBCategoriesTask extends ApiRequest {

    public final ZDPortalCallback.KBCategoriesCallback categoriesCallback;

    public KBCategoriesTask(KBRepository repo, HashMap params, ZDPortalCallback callback, ZDPortalCallback.KBCategoriesCallback kbCategoriesCallback) {
        super(repo, params, callback);
        this.categoriesCallback = kbCategoriesCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When the base setup in super.run leaves an error, the method returns before building the
        // handler or sending anything.
        if (error != null) return;
        KBCategoriesResponseHandler responseHandler = new KBCategoriesResponseHandler(this);
        DeskBaseAPIRepository.networkInterface.getKRootCategories(params, label).enqueue(responseHandler);
    }
}
