package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.P0_2;

/**
 * Reports a topic vote from VoteTopicTask. The body is ignored, and success only calls
 * onTopicVoted.
 */
public final class TopicVoteResponseHandler extends RetrofitResponseHandler<P0_2> {
    public final VoteTopicTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.voteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(P0_2 response) {
        task.voteCallback.onTopicVoted();
    }

    public TopicVoteResponseHandler(VoteTopicTask task) {
        this.task = task;
    }
}
