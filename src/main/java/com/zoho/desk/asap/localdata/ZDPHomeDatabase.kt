/*
 * Room database that exposes the home widget DAO and holds the shared instance that
 * HomeDatabaseProvider fills on first use.
 */
package com.zoho.desk.asap.localdata

import androidx.room.RoomDatabase

abstract class ZDPHomeDatabase : RoomDatabase() {
    abstract fun homeDao(): WidgetDao

    companion object {
        @JvmField
        var instance: ZDPHomeDatabase? = null
    }
}
