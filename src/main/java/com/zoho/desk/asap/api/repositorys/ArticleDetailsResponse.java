/*
 * Forwards the article-details reply to articleDetailsCallback: a KBArticle on success, the
 * ZDPortalException on failure.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ArticleDetailsResponse extends RetrofitResponseHandler {
    public final ArticleDetailsRequest request;

    public ArticleDetailsResponse(ArticleDetailsRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The body must be a KBArticle; otherwise the cast throws ClassCastException and
        // onArticleDetailsDownloaded is never reached.
        request.articleDetailsCallback.onArticleDetailsDownloaded((KBArticle) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.articleDetailsCallback.onException(exception);
    }
}
