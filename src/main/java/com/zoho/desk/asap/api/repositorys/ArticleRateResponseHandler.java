package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.P0_2;

/**
 * Reports the rating request of DislikeArticleTask. The body is ignored, and success calls
 * onArticleUpdated on voteCallback.
 */
public final class ArticleRateResponseHandler extends RetrofitResponseHandler<P0_2> {
    public final DislikeArticleTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.voteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(P0_2 response) {
        task.voteCallback.onArticleUpdated();
    }

    public ArticleRateResponseHandler(DislikeArticleTask task) {
        this.task = task;
    }
}
