/*
 * Requests the knowledge base category tree for categoryId after super.run() succeeds.
 * KBCategoryHandler, built from this task, later delivers the result to categoryCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches the knowledge base category tree under categoryId. Unlike most tasks here, the
 * constructor takes categoryCallback before categoryId.
 */
public final class KBCategoriesTreeTask extends ApiRequest {

    public final ZDPortalCallback.KBCategoryCallback categoryCallback;
    public final String categoryId;

    public KBCategoriesTreeTask(KBRepository repository,
                         HashMap<String, String> params, ZDPortalCallback callback,
                         ZDPortalCallback.KBCategoryCallback categoryCallback, String categoryId) {
        super(repository, params, callback);
        this.categoryCallback = categoryCallback;
        this.categoryId = categoryId;
    }

    @Override
    public final void run() {
        super.run();
        // If error is non-null after super.run(), no tree is requested and this method does not
        // call categoryCallback.
        if (error != null) {
            return;
        }
        // The handler is built before the call so it carries this task's categoryCallback.
        KBCategoryHandler handler = new KBCategoryHandler(this);
        DeskBaseAPIRepository.networkInterface.getKBCategoriesTree(categoryId, params, label).enqueue(handler);
    }
}
