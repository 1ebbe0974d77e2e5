/*
 * Fetches one community topic by topicId. run performs the base request setup and then, unless an
 * error was recorded, enqueues the call with this task's params and label.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicDetailsTask extends ApiRequest {
    public final ZDPortalCallback.CommunityTopicDetailsCallback topicDetailsCallback;
    public final String topicId;

    public CommunityTopicDetailsTask(ASAPRepository repository, HashMap param, ZDPortalCallback callback, String topicId, ZDPortalCallback.CommunityTopicDetailsCallback topicDetailsCallback) {
        super(repository, param, callback);
        this.topicId = topicId;
        this.topicDetailsCallback = topicDetailsCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) return;
        // The handler keeps this task and reads topicDetailsCallback from it later, so that field
        // must be set before run.
        DeskBaseAPIRepository.networkInterface.getTopicDetails(topicId, params, label).enqueue(new CommunityTopicDetailsResponseHandler(CommunityTopicDetailsTask.this));
    }
}
