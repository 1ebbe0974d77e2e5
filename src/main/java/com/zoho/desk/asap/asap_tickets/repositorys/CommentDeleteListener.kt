/*
 * Removes a comment from the local database only after the server confirms its delete, then
 * notifies the caller.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CommentDeleteListener(
    val repo: TicketsAPIRepo,
    val commentId : String,
    val onDelete: () -> Unit,
    val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommentDeleteCallback {
    override fun onCommentDeleted() {
        // The local delete happens before onDelete, so the callback already sees the row gone.
        repo.ticketsDatabase.ticketCommentDAO().deleteTicketComment(commentId)
        onDelete.invoke()
    }

    override fun onException(exception: ZDPortalException) = onFailure.invoke(exception)
}
