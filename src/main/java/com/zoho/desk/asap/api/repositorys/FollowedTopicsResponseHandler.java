/*
 * Sends a topic list or an error to the topicsCallback of the MostDiscussedTopicsTask it holds,
 * using onCommunityTopicsDownloaded for a DeskTopicsList and onException for a ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class FollowedTopicsResponseHandler extends RetrofitResponseHandler<DeskTopicsList> {
    public final MostDiscussedTopicsTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.topicsCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(DeskTopicsList response) {
        // The list is passed on as received, without checks.
        task.topicsCallback.onCommunityTopicsDownloaded(response);
    }

    public FollowedTopicsResponseHandler(MostDiscussedTopicsTask task) {
        this.task = task;
    }
}
