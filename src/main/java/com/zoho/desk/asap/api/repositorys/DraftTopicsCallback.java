/*
 * Hands a draft-topics response from a DraftTopicsTask to its topicsCallback. Errors go to
 * onException, and the DeskTopicsList goes to onCommunityTopicsDownloaded, the same method used
 * for other topic lists.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class DraftTopicsCallback extends RetrofitResponseHandler<DeskTopicsList>{

    public final DraftTopicsTask task;

    public DraftTopicsCallback(DraftTopicsTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.topicsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(DeskTopicsList result) {
        task.topicsCallback.onCommunityTopicsDownloaded(result);
    }
}
