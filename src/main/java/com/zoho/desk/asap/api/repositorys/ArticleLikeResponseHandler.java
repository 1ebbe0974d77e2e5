package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.P0_2;

/**
 * Reports a like on an article. The body is ignored, and success only triggers onArticleUpdated on
 * voteCallback.
 */
public final class ArticleLikeResponseHandler extends RetrofitResponseHandler<P0_2> {
    public final ArticleLikeTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.voteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(P0_2 response) {
        task.voteCallback.onArticleUpdated();
    }

    public ArticleLikeResponseHandler(ArticleLikeTask task) {
        this.task = task;
    }
}
