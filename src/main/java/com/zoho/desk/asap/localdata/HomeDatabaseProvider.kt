/*
 * Lazily builds one SQLCipher-encrypted Room database for home data and keeps it in
 * ZDPHomeDatabase.instance, so later calls reuse that instance.
 */
package com.zoho.desk.asap.localdata

import android.content.Context
import androidx.room.Room
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

object HomeDatabaseProvider {

    /**
     * Synchronized so two first calls cannot both see a null instance and build two databases.
     */
    @Synchronized
    fun getDatabase(context: Context): ZDPHomeDatabase {
        if (ZDPHomeDatabase.instance == null) {
            val builder = Room.databaseBuilder(
                context.applicationContext,
                ZDPHomeDatabase::class.java,
                "ASAPHome.db"
            )

            builder.allowMainThreadQueries()

            // The database is encrypted with SQLCipher
            val passphrase = SQLiteDatabase.getBytes("YOUR_DATABASE_PASSPHRASE".toCharArray())
            val factory = SupportFactory(passphrase)
            // Room's SQLite access goes through this SQLCipher factory, keyed by the passphrase
            // bytes.
            builder.openHelperFactory(factory)
            ZDPHomeDatabase.instance = builder.build()
        }
        return ZDPHomeDatabase.instance!!
    }
}
