/*
 * Relays the result of a tag-based article search to the ArticlesCallback stored on the
 * ArticlesSearchRequest that enqueued this handler. A parsed KBArticlesList goes to
 * onArticlesDownloaded, and a failed call arrives as a ZDPortalException passed to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ArticlesSearchHandler extends RetrofitResponseHandler<KBArticlesList> {

    public final ArticlesSearchRequest request;

    public ArticlesSearchHandler(ArticlesSearchRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(KBArticlesList kbArticlesList) {
        request.articlesCallback.onArticlesDownloaded(kbArticlesList);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.articlesCallback.onException(zdPortalException);
    }

}
