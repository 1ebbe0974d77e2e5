/*
 * Completes a KBCategoriesTreeTask request. Failures go to categoryCallback.onException, and a
 * success body is cast to KBCategory and passed to onKBCategoryDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Delivers the category tree, or the request error, to categoryCallback of KBCategoriesTreeTask.
 */
public final class KBCategoryHandler extends RetrofitResponseHandler {

    public final KBCategoriesTreeTask owner;

    public KBCategoryHandler(KBCategoriesTreeTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.categoryCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A single KBCategory is expected as the body; a non-null body of another type throws
        // ClassCastException before categoryCallback runs.
        KBCategory kbCategory = (KBCategory) body;
        owner.categoryCallback.onKBCategoryDownloaded(kbCategory);
    }
}
