/*
 * Used by CommunityTopicsTask to finish a topics list request: a failure goes to onException and a
 * success goes to onCommunityTopicsDownloaded, both on the owner's topicsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Delivers the DeskTopicsList, or the request error, to topicsCallback of CommunityTopicsTask.
 */
public final class CommunityTopicsHandler extends RetrofitResponseHandler {

    public final CommunityTopicsTask owner;

    public CommunityTopicsHandler(CommunityTopicsTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.topicsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // The cast expects a DeskTopicsList body; a non-null body of another type throws
        // ClassCastException before topicsCallback is called.
        DeskTopicsList topicsList = (DeskTopicsList) body;
        owner.topicsCallback.onCommunityTopicsDownloaded(topicsList);
    }
}
