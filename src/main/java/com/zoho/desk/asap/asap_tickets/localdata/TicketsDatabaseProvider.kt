package com.zoho.desk.asap.asap_tickets.localdata

import android.content.Context
import androidx.room.Room

/**
 * Hands out the one DeskTicketsDatabase of the process, built on the first call.
 */
object TicketsDatabaseProvider {
    private var instance: DeskTicketsDatabase? = null

    @JvmStatic
    @Synchronized
    fun getDatabase(context: Context): DeskTicketsDatabase {
        if (instance == null) {
            // The cache is read and written from the callbacks on the main thread.
            instance = Room.databaseBuilder(context.applicationContext, DeskTicketsDatabase::class.java, "ASAPTickets.db")
                .allowMainThreadQueries()
                .build()
        }
        return instance!!
    }
}
