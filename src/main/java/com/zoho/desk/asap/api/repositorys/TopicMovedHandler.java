package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

/**
 * Reports the outcome of CommunityMoveTopicRequest to moveTopicCallback.
 */
public final class TopicMovedHandler extends RetrofitResponseHandler {

    public final CommunityMoveTopicRequest owner;

    public TopicMovedHandler(CommunityMoveTopicRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.moveTopicCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // onTopicMoved takes no arguments, so nothing from the response reaches the callback. The
        // cast still throws if the result is not a ResponseBody.
        ResponseBody response = (ResponseBody) body;
        owner.moveTopicCallback.onTopicMoved();
    }
}
