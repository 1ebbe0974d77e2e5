/*
 * Passes a single knowledge base category result to the request's categoryCallback. Errors go
 * through unchanged, and a successful body is cast to KBCategory.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class KBCategoryResponseHandler extends RetrofitResponseHandler {

    public final KBCategoryRequest task;

    public KBCategoryResponseHandler(KBCategoryRequest task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.categoryCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        KBCategory categoryResponse = (KBCategory) body;
        // The callback is read from the task when the response arrives, not when this handler was
        // built.
        task.categoryCallback.onKBCategoryDownloaded(categoryResponse);
    }
}
