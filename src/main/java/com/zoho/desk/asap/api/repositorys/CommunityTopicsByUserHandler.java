/*
 * Passes the reply for topics written by one user to the topicsCallback of the
 * CommunityTopicsByUserRequest that enqueued it. A parsed DeskTopicsList goes to
 * onCommunityTopicsDownloaded, and a failed call goes to onException with its ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class CommunityTopicsByUserHandler extends RetrofitResponseHandler<DeskTopicsList> {

    public final CommunityTopicsByUserRequest request;

    public CommunityTopicsByUserHandler(CommunityTopicsByUserRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(DeskTopicsList deskTopicsList) {
        request.topicsCallback.onCommunityTopicsDownloaded(deskTopicsList);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.topicsCallback.onException(zdPortalException);
    }

}
