/*
 * Turns a downloaded page of ticket conversation items into thread or comment entities, saves them
 * for the ticket and page, then reports them through successCallback with a flag saying whether
 * more pages may follow. Any exception during conversion or saving is caught and reported through
 * errorCallback as code 103 instead of propagating. On a download error for the first page, the
 * ticket's cached threads and comments are deleted before errorCallback runs, unless the error
 * code is 101.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketConversation
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

class ConversationDownloadCallback(
    private val repo: TicketsAPIRepo, private val ticketId: String,
    private val pageType: Int, private val successCallback: (ArrayList<TicketConversationEntity>, Boolean, Boolean) -> Unit,
    private val errorCallback: (ZDPortalException) -> Unit
) : ZDPortalCallback.TicketConversationCallback {


    override fun onConversationDownloaded(ticketConversation: TicketConversation) {
        try {
            val convList = ticketConversation.data
            val list: ArrayList<TicketConversationEntity> = ArrayList()
            val gson = Gson()
            for (i in convList.indices) {
                // Each raw item is serialized back to JSON with Gson and parsed into a typed
                // entity: TicketThreadEntity when its "type" is "thread", and TicketCommentEntity
                // for anything else, including a missing type.
                val conversation =
                    if ("thread" == convList[i]["type"]?.asString) gson.toJson(convList[i])
                        ?.let { gson.fromJson(it, TicketThreadEntity::class.java) } else gson.toJson(
                        convList[i]
                    )?.let {
                        gson.fromJson(
                            it, TicketCommentEntity::class.java
                        )
                    }
                // The cast expects both entity classes to be TicketConversationEntity subtypes; a
                // failed cast lands in the catch below as error 103.
                list.add(conversation as TicketConversationEntity)
            }
            // The save runs before successCallback, so the page is already stored when the caller
            // is told.
            repo.ticketsDatabase.saveConversations(ticketId, pageType, list)
            // A full page of 20 entries means more may follow
            successCallback(list, ticketConversation.data?.size == 20, false)
        } catch (e: Exception) {
            errorCallback(ZDPortalException(103, e.message))
        }
    }

    override fun onException(exception: ZDPortalException) {
        // On the first page, drop the cached conversation unless the error code is 101
        if (pageType == 1 && exception.errorCode != 101) {
            repo.ticketsDatabase.ticketThreadDAO().deleteTicketThreads(ticketId)
            repo.ticketsDatabase.ticketCommentDAO().deleteTicketComments(ticketId)
        }
        errorCallback(exception)
    }
}
