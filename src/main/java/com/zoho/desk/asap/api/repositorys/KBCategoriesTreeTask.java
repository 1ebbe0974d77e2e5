package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches the knowledge base category tree under categoryId. Unlike most tasks here, the
 * constructor takes callback39 before categoryId.
 */
public final class KBCategoriesTreeTask extends ApiRequest {

    public final ZDPortalCallback.KBCategoryCallback callback39;
    public final String categoryId;

    public KBCategoriesTreeTask(DeskRepositorySingletonAlt dr,
                         HashMap<String, String> params, ZDPortalCallback callbackO,
                         ZDPortalCallback.KBCategoryCallback callback39, String categoryId) {
        super(dr, params, callbackO);
        this.callback39 = callback39;
        this.categoryId = categoryId;
    }

    @Override
    public final void run() {
        super.run();
        // Returns early, without creating a handler, when super.run() left an error.
        if (error != null) {
            return;
        }
        KBCategoryHandler handler = new KBCategoryHandler(this);
        DeskBaseAPIRepository.networkInterface.getKBCategoriesTree(categoryId, params, label).enqueue(handler);
    }
}
