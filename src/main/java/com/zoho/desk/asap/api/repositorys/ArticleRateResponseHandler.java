/*
 * Reports the outcome of the request made by a DislikeArticleTask to that task's voteCallback,
 * calling onException with the error on failure and onArticleUpdated on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class ArticleRateResponseHandler extends RetrofitResponseHandler<ResponseBody> {
    public final DislikeArticleTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.voteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ResponseBody response) {
        // The response body is ignored.
        task.voteCallback.onArticleUpdated();
    }

    public ArticleRateResponseHandler(DislikeArticleTask task) {
        this.task = task;
    }
}
