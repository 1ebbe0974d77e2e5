/*
 * Casts a vote on the community topic identified by topicId using params and label. A
 * TopicVoteResponseHandler built with this task handles the reply, with voteCallback reachable
 * through the task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class VoteTopicTask extends ApiRequest {

    public final String topicId;
    public final ZDPortalCallback.CommunityVoteTopicCallback voteCallback;

    public VoteTopicTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, String topicId, ZDPortalCallback.CommunityVoteTopicCallback voteCallback) {
        super(asapRepository, params, callback);

        this.topicId = topicId;
        this.voteCallback = voteCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A pre-existing error means the vote is never sent, though super.run() has already
        // executed.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.voteTopic(topicId, params, label).enqueue(new TopicVoteResponseHandler(this));
    }
}
