/*
 * Passes the downloaded article list, or the failure, to articlesCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class KBArticlesResponse extends RetrofitResponseHandler {
    /**
     * The request is kept so its articlesCallback is still reachable when the reply arrives.
     */
    public final KBArticlesRequest request;

    public KBArticlesResponse(KBArticlesRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The cast fails with ClassCastException unless the body is a KBArticlesList; the local
        // variable only names the cast value, which is handed on unchanged.
        KBArticlesList articlesList = (KBArticlesList) response;
        request.articlesCallback.onArticlesDownloaded((articlesList));
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.articlesCallback.onException(exception);
    }
}
