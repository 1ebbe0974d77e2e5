/*
 * Sends the result of a community topic search to the topicsCallback of its
 * CommunityTopicsSearchRequest. It uses the same DeskTopicsList type and
 * onCommunityTopicsDownloaded method as the by-user lookup. Errors reach onException as
 * ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class CommunityTopicsSearchHandler extends RetrofitResponseHandler<DeskTopicsList> {

    public final CommunityTopicsSearchRequest request;

    public CommunityTopicsSearchHandler(CommunityTopicsSearchRequest request) {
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
