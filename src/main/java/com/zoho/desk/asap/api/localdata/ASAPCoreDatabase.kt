package com.zoho.desk.asap.api.localdata

import androidx.room.RoomDatabase

/**
 * INSTANCE starts null and can be reassigned from Java or Kotlin, so callers must handle null.
 */
abstract class ASAPCoreDatabase: RoomDatabase() {
    abstract fun getDao(): FilterClickListener
    companion object{
        @JvmField
        var INSTANCE: ASAPCoreDatabase? = null
    }
}
