/*
 * Keeps ticket threads in DeskTicketThreads, one row per thread with its id, its ticket's id,
 * createdTime and the whole thread as Gson JSON. Reads rebuild each TicketThreadEntity from the
 * data column and set rowId from _id, and writes go straight to the writable database.
 */
package com.zoho.desk.asap.asap_tickets.localdata

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

/**
 * Reads and writes DeskTicketThreads: a row per thread, the thread kept as its JSON.
 */
class TicketThreadDAO(val db: RoomDatabase) {
    private val gson = Gson()

    /**
     * The cursor is closed when reading ends, even on an exception, and the _id column overrides
     * any rowId in the JSON.
     */
    private fun read(cursor: Cursor): List<TicketThreadEntity> = cursor.use {
        val list = ArrayList<TicketThreadEntity>(it.count)
        while (it.moveToNext()) {
            list.add(gson.fromJson(it.getString(it.getColumnIndexOrThrow("data")), TicketThreadEntity::class.java).apply {
                rowId = it.getInt(it.getColumnIndexOrThrow("_id"))
            })
        }
        list
    }

    /**
     * Null when no row has this thread id.
     */
    fun getTicketThread(threadId: String?): TicketThreadEntity? =
        read(db.query("SELECT * FROM DeskTicketThreads WHERE threadId = ? LIMIT 1", arrayOf(threadId))).firstOrNull()

    /** The threads of a ticket, newest first. */
    fun getTicketThreads(ticketId: String?): List<TicketThreadEntity> =
        read(db.query("SELECT * FROM DeskTicketThreads WHERE ticketId = ? ORDER BY createdTime DESC", arrayOf(ticketId)))

    fun insertTicketThread(thread: TicketThreadEntity) {
        val values = ContentValues()
        values.put("threadId", thread.id)
        values.put("ticketId", thread.ticketId)
        values.put("createdTime", thread.createdTime)
        values.put("data", gson.toJson(thread))
        // With CONFLICT_REPLACE, a row that breaks a table constraint is replaced by this one
        // instead of the insert failing.
        db.openHelper.writableDatabase.insert("DeskTicketThreads", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    fun deleteTicketThreads(ticketId: String?) {
        // Removes every thread of the ticket at once.
        db.openHelper.writableDatabase.delete("DeskTicketThreads", "ticketId = ?", arrayOf(ticketId))
    }
}
