/*
 * Forwards an article search result from a SearchArticlesTask to its articlesCallback. A
 * ZDPortalException goes to onException, and the KBArticlesList goes to onArticlesDownloaded
 * unchanged.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class SearchArticlesCallback extends RetrofitResponseHandler<KBArticlesList> {

    public final SearchArticlesTask task;

    public SearchArticlesCallback(SearchArticlesTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.articlesCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(KBArticlesList result) {
        task.articlesCallback.onArticlesDownloaded(result);
    }

}
