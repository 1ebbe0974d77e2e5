/*
 * Stores a thread returned after saving, then passes the stored entity to the success callback. A
 * known thread id means an update, and no id means an insert. Exceptions pass straight to the
 * failure callback.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketThread
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

class ThreadSaveCallback (private val repository: TicketsAPIRepo,
                          private val threadId: String?,
                          private val ticketId: String?,
                          private val onSuccess: (Any) -> Unit,
                          private val onFail: (ZDPortalException) -> Unit) : ZDPortalCallback.ThreadDetailsCallback{
    override fun onThreadDetailsCallback(ticketThread: TicketThread) {
        // An existing thread is updated in place, a new one is stored as a fresh entity
        if(threadId != null) {
            repository.ticketsDatabase.updateTicketThread(ticketThread)
        } else {
            // Serializing to JSON and back copies the response's matching fields into a database
            // entity.
            val jsonString = repository.gson.toJson(ticketThread)
            val entity = repository.gson.fromJson(jsonString,TicketThreadEntity::class.java)
            // Marks the new row as a thread and links it to the ticket id given at construction.
            entity.type = "thread"
            entity.ticketId = ticketId
            repository.ticketsDatabase.ticketThreadDAO().insertTicketThread(entity)
        }
        // Looks the row up by the response's id, so this works in both branches. A missing row
        // throws on the non-null assertion.
        onSuccess.invoke(repository.ticketsDatabase.ticketThreadDAO().getTicketThread(ticketThread.id)!!)
    }

    override fun onException(exception: ZDPortalException) {
        onFail.invoke(exception)
    }
}
