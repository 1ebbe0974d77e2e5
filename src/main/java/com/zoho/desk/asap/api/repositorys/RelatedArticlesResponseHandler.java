/*
 * Forwards the outcome of a related-articles call to the articlesCallback of its
 * RelatedArticlesRequest. An error goes to onException, and a success is cast to KBArticlesList
 * and passed to onArticlesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;

public final class RelatedArticlesResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final RelatedArticlesRequest request;

    public RelatedArticlesResponseHandler(RelatedArticlesRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.articlesCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        KBArticlesList response = (KBArticlesList) data;
        request.articlesCallback.onArticlesDownloaded(response);
    }
}
