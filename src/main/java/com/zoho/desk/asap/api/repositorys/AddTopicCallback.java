/*
 * Forwards the response for a newly added community topic to the addTopicCallback of the
 * AddTopicTask that built this handler. Errors go to onException, and the parsed CommunityTopic
 * goes to onTopicAdded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class AddTopicCallback extends RetrofitResponseHandler<CommunityTopic> {

    public final AddTopicTask task;

    public AddTopicCallback(AddTopicTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.addTopicCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(CommunityTopic result) {
        task.addTopicCallback.onTopicAdded(result);
    }

}
