/*
 * Deletes one comment on a ticket. After the ApiRequest base step, run queues deleteTicketComment
 * for ticketId and commentId unless error is set, and DeleteCommentResponseHandler receives the
 * result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DeleteTicketCommentTask extends ApiRequest {
    public final String ticketId;
    public final String commentId;
    /**
     * Public on the task so that the response handler, which is given this task, can reach it.
     */
    public final ZDPortalCallback.CommentDeleteCallback deleteCallback;

    public DeleteTicketCommentTask(DeskAPIRepository repository,
                                   HashMap<String, String> params,
                                   ZDPortalCallback callback,
                                   String ticketId,
                                   String commentId,
                                   ZDPortalCallback.CommentDeleteCallback deleteCallback) {
        super(repository, params, callback);
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public final void run() {
        super.run();
        // An error from the base step ends run before any network call.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.deleteTicketComment(ticketId, commentId, params, label)
                .enqueue(new DeleteCommentResponseHandler(this));
    }
}
