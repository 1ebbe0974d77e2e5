/*
 * Forwards the outcome of a topic deletion to the deleteTopicCallback of its DeleteTopicRequest.
 * An error goes to onException, and a success is signalled through the argument-less
 * onTopicDeleted.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;

import okhttp3.ResponseBody;

public final class DeleteTopicResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final DeleteTopicRequest request;
    public DeleteTopicResponseHandler(DeleteTopicRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        // The exception is handed over as received, with no wrapping.
        request.deleteTopicCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // data must be a ResponseBody, or the cast throws.
        ResponseBody result = (ResponseBody) data;
        // No data from the response reaches the callback, only the fact of success.
        request.deleteTopicCallback.onTopicDeleted();
    }
}
