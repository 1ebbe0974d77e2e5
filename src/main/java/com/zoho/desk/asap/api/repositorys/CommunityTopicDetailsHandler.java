/*
 * Delivers the outcome of a topic lookup to the CommunityTopicDetailsCallback held by the
 * CommunityTopicDetailsRequest that enqueued it. A parsed CommunityTopic goes to
 * onCommunityTopicDetailsDownloaded, and any failure reaches onException as a ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class CommunityTopicDetailsHandler extends RetrofitResponseHandler<CommunityTopic> {

    public final CommunityTopicDetailsRequest request;

    public CommunityTopicDetailsHandler(CommunityTopicDetailsRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(CommunityTopic communityTopic) {
        request.topicDetailsCallback.onCommunityTopicDetailsDownloaded(communityTopic);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.topicDetailsCallback.onException(zdPortalException);
    }

}
