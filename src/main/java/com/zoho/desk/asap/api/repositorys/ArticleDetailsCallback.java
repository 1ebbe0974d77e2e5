/*
 * Delivers an article-details response to the owning ArticleDetailsTask's articleDetailsCallback.
 * A ZDPortalException goes to onException, and a parsed KBArticle goes to
 * onArticleDetailsDownloaded unchanged.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ArticleDetailsCallback extends RetrofitResponseHandler<KBArticle> {

    public final ArticleDetailsTask task;

    public ArticleDetailsCallback(ArticleDetailsTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.articleDetailsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(KBArticle result) {
        task.articleDetailsCallback.onArticleDetailsDownloaded(result);
    }
}
