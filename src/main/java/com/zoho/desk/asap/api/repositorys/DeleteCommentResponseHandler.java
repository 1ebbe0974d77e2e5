/*
 * Forwards the outcome of a ticket-comment deletion to the deleteCallback of its
 * DeleteTicketCommentTask. An error goes to onException. A success passes no data on: only the
 * fact of success is signalled, through onCommentDeleted.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;

import okhttp3.ResponseBody;

public final class DeleteCommentResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final DeleteTicketCommentTask request;

    public DeleteCommentResponseHandler(DeleteTicketCommentTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        // The exception is handed over as received, with no wrapping.
        this.request.deleteCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // Throws ClassCastException if data is not a ResponseBody.
        ResponseBody result = (ResponseBody) data;
        // The callback takes no arguments, so the response body's content plays no part in the
        // result.
        this.request.deleteCallback.onCommentDeleted();
    }
}
