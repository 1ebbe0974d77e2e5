/*
 * Receives the result of the like request queued by ArticleLikeTask and reports it to that task's
 * voteCallback: a ZDPortalException goes to onException, and any success goes to onArticleUpdated.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class ArticleLikeResponseHandler extends RetrofitResponseHandler<ResponseBody> {
    public final ArticleLikeTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.voteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ResponseBody response) {
        // The response body is not read; success alone signals the update.
        task.voteCallback.onArticleUpdated();
    }

    public ArticleLikeResponseHandler(ArticleLikeTask task) {
        this.task = task;
    }
}
