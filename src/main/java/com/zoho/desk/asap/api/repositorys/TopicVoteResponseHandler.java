/*
 * Reports the result of a VoteTopicTask request to that task's voteCallback: onException with the
 * ZDPortalException on failure, onTopicVoted on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class TopicVoteResponseHandler extends RetrofitResponseHandler<ResponseBody> {
    public final VoteTopicTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.voteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ResponseBody response) {
        // The response body is not read.
        task.voteCallback.onTopicVoted();
    }

    public TopicVoteResponseHandler(VoteTopicTask task) {
        this.task = task;
    }
}
