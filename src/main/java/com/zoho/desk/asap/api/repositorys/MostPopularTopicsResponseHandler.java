/*
 * Hands the result of the request queued by MostPopularTopicsTask to that task's topicsCallback: a
 * DeskTopicsList goes unchanged to onCommunityTopicsDownloaded, and a ZDPortalException goes to
 * onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class MostPopularTopicsResponseHandler extends RetrofitResponseHandler<DeskTopicsList> {
    /**
     * The task is held only to reach its topicsCallback in both outcomes.
     */
    public final MostPopularTopicsTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.topicsCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(DeskTopicsList value) {
        task.topicsCallback.onCommunityTopicsDownloaded(value);
    }

    public MostPopularTopicsResponseHandler(MostPopularTopicsTask task) {
        this.task = task;
    }
}
