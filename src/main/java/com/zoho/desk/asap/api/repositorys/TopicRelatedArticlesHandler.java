/*
 * Completes a RelatedArticlesTask: the KBArticlesList returned for it goes unchanged to the task's
 * articlesCallback through onArticlesDownloaded, and a ZDPortalException goes through onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TopicRelatedArticlesHandler extends RetrofitResponseHandler<KBArticlesList> {
    /**
     * The task supplies articlesCallback for both outcomes.
     */
    public final RelatedArticlesTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.articlesCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(KBArticlesList response) {
        task.articlesCallback.onArticlesDownloaded(response);
    }

    public TopicRelatedArticlesHandler(RelatedArticlesTask task) {
        this.task = task;
    }
}
