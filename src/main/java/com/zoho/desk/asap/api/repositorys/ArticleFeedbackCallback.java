/*
 * Reports the outcome of posting article feedback to the task's feedbackCallback. Errors reach
 * onException. Success calls onFeedbackPosted with no arguments, so the response body is ignored.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class ArticleFeedbackCallback extends RetrofitResponseHandler<ResponseBody> {

    public final ArticleFeedbackTask task;

    public ArticleFeedbackCallback(ArticleFeedbackTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.feedbackCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(ResponseBody result) {
        task.feedbackCallback.onFeedbackPosted();
    }
}
