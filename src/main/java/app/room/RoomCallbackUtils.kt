package app.room

import androidx.room.RoomOpenHelper
import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Only a connection of type SupportSQLiteConnection triggers onPostMigrate; any other connection is ignored.
 */
public fun RoomOpenHelper.Delegate.notifyPostMigrate(connection: SQLiteConnection) {
    if (connection is SupportSQLiteConnection) {
        onPostMigrate(connection.db)
    }
}

// Nothing to do by default.
@Suppress("UNUSED_PARAMETER")
public fun RoomOpenHelper.Delegate.verifyDatabase(db: SupportSQLiteDatabase) {
}
