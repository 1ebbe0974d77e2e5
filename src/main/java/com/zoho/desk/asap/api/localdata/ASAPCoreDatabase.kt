/*
 * A Room database that exposes one DAO and keeps a single lazily built instance in the companion.
 */
package com.zoho.desk.asap.api.localdata

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ASAPCoreDatabase: RoomDatabase() {
    abstract fun getDao(): ASAPCoreDao
    companion object{
        @JvmField
        var INSTANCE: ASAPCoreDatabase? = null

        /**
         * This is synchronized so that concurrent first calls build only one database, which is
         * created from the application context.
         */
        @Synchronized
        fun getInstance(context: Context): ASAPCoreDatabase =
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, ASAPCoreDatabase::class.java, "ASAPCore.db").build()
                .also { INSTANCE = it }
    }
}
