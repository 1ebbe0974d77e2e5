/*
 * Keeps ticket comments in DeskTicketComments, one row per comment with its id, its ticket's id, a
 * sort time and the whole comment as Gson JSON. Reads turn the data column back into a
 * TicketCommentEntity and stamp the row's _id on it, and writes go straight to the writable
 * database.
 */
package com.zoho.desk.asap.asap_tickets.localdata

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity

/**
 * Reads and writes DeskTicketComments: a row per comment, the comment kept as its JSON; time is
 * when it was last modified (or made).
 */
class TicketCommentDAO(val db: RoomDatabase) {
    private val gson = Gson()

    /**
     * The cursor is closed when reading ends, even on an exception, and rowId is always taken from
     * the _id column rather than from the JSON.
     */
    private fun read(cursor: Cursor): List<TicketCommentEntity> = cursor.use {
        val list = ArrayList<TicketCommentEntity>(it.count)
        while (it.moveToNext()) {
            list.add(gson.fromJson(it.getString(it.getColumnIndexOrThrow("data")), TicketCommentEntity::class.java).apply {
                rowId = it.getInt(it.getColumnIndexOrThrow("_id"))
            })
        }
        list
    }

    /**
     * Null when no row has this comment id.
     */
    fun getTicketComment(commentId: String?): TicketCommentEntity? =
        read(db.query("SELECT * FROM DeskTicketComments WHERE commentId = ? LIMIT 1", arrayOf(commentId))).firstOrNull()

    /** The comments of a ticket, newest first. */
    fun getTicketComments(ticketId: String?): List<TicketCommentEntity> =
        read(db.query("SELECT * FROM DeskTicketComments WHERE ticketId = ? ORDER BY time DESC", arrayOf(ticketId)))

    fun insertTicketComment(comment: TicketCommentEntity) {
        val values = ContentValues()
        values.put("commentId", comment.id)
        values.put("ticketId", comment.ticketId)
        // For example, a comment with modifiedTime null or "" and commentedTime T1 stores T1,
        // while a non-empty modifiedTime T2 stores T2.
        values.put("time", if (comment.modifiedTime.isNullOrEmpty()) comment.commentedTime else comment.modifiedTime)
        values.put("data", gson.toJson(comment))
        // With CONFLICT_REPLACE, a row that breaks a table constraint is dropped and this one
        // takes its place, so saving a comment again does not fail on the clash.
        db.openHelper.writableDatabase.insert("DeskTicketComments", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    fun deleteTicketComment(commentId: String?) {
        db.openHelper.writableDatabase.delete("DeskTicketComments", "commentId = ?", arrayOf(commentId))
    }

    /**
     * Removes every comment of the ticket in one statement, unlike deleteTicketComment, which
     * matches a single commentId.
     */
    fun deleteTicketComments(ticketId: String?) {
        db.openHelper.writableDatabase.delete("DeskTicketComments", "ticketId = ?", arrayOf(ticketId))
    }
}
