package com.zoho.desk.asap.asap_tickets.localdata

import androidx.room.Database
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.zoho.desk.asap.api.response.TicketThread
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

/**
 * The tickets module's local cache: the ticket lists (DeskTickets), the conversation of each
 * ticket (DeskTicketThreads, DeskTicketComments), the departments and the translated field values.
 */
@Database(
    entities = [TicketEntity::class, TicketThreadEntity::class, TicketCommentEntity::class],
    version = 1,
    exportSchema = false
)
abstract class DeskTicketsDatabase : RoomDatabase() {

    abstract fun ticketDAO(): TicketDAO

    abstract fun ticketThreadDAO(): TicketThreadDAO

    abstract fun ticketCommentDAO(): TicketCommentDAO

    abstract fun departmentDao(): DepartmentDAO

    abstract fun ticketFieldTranslationDao(): TicketFieldTranslationDAO

    private val gson = Gson()

    /**
     * Stores a thread fetched or saved on the server in place of the one held for it, keeping the
     * ticket it belongs to.
     */
    fun updateTicketThread(ticketThread: TicketThread) {
        val entity = gson.fromJson(gson.toJson(ticketThread), TicketThreadEntity::class.java)
        val stored = ticketThreadDAO().getTicketThread(ticketThread.id)
        entity.type = "thread"
        entity.ticketId = stored?.ticketId
        ticketThreadDAO().insertTicketThread(entity)
    }

    /**
     * Stores one page of a ticket's conversation; the first page replaces what was held for the
     * ticket.
     */
    fun saveConversations(ticketId: String, pageType: Int, conversations: List<TicketConversationEntity>) {
        runInTransaction {
            if (pageType == 1) {
                ticketThreadDAO().deleteTicketThreads(ticketId)
                ticketCommentDAO().deleteTicketComments(ticketId)
            }
            for (conversation in conversations) {
                conversation.ticketId = ticketId
                if (conversation is TicketThreadEntity) {
                    conversation.type = "thread"
                    ticketThreadDAO().insertTicketThread(conversation)
                } else if (conversation is TicketCommentEntity) {
                    conversation.type = "comment"
                    ticketCommentDAO().insertTicketComment(conversation)
                }
            }
        }
    }
}
