/*
 * Delivers the reply to a new ticket comment from an AddTicketCommentTask to its commentCallback.
 * Failures go to onException, and the created TicketComment goes to onTicketComment.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketComment;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketCommentCallback extends RetrofitResponseHandler<TicketComment> {

    public final AddTicketCommentTask task;

    public TicketCommentCallback(AddTicketCommentTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.commentCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(TicketComment result) {
        task.commentCallback.onTicketComment(result);
    }

}
