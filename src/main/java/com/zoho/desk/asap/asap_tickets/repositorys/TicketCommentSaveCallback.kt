/*
 * Turns a comment returned by the portal API into a database entity and stores it under the given
 * ticket. It then passes the stored row back. Failures go straight to the failure callback.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketComment
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity

class TicketCommentSaveCallback(private val repository: TicketsAPIRepo,
                                private val ticketId: String?,
                                private val onSuccess: (TicketCommentEntity) -> Unit,
                                private val onFail: (ZDPortalException) -> Unit) : ZDPortalCallback.TicketCommentCallback {
    override fun onTicketComment(ticketComment: TicketComment) {
        // Serializing to JSON and back copies matching fields into a TicketCommentEntity.
        val jsonString = repository.gson.toJson(ticketComment)
        val entity = repository.gson.fromJson(jsonString,TicketCommentEntity::class.java)
        // Marks the row as a comment and links it to the ticket id given at construction.
        entity.type = "comment"
        entity.ticketId = ticketId
        repository.ticketsDatabase.ticketCommentDAO().insertTicketComment(entity)
        // Reads the row back by the entity's id, so the caller gets what the database holds. A
        // missing row throws on the assertion below.
        val ticketCommentEntity = repository.ticketsDatabase.ticketCommentDAO().getTicketComment(entity.id)
        onSuccess.invoke(ticketCommentEntity!!)
    }

    override fun onException(exception: ZDPortalException) {
        onFail.invoke(exception)
    }
}
