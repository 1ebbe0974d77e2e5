package app.room

import androidx.room.driver.a_2
import app.sqlite.SqliteConnection
import app.sqlite.db.SqliteDatabase

/**
 * Only a connection of type a_2 triggers onPostMigrate; any other connection is ignored.
 */
public fun MigrationCallback.notifyPostMigrate(connection: SqliteConnection) {
    if (connection is a_2) {
        onPostMigrate(connection.db)
    }
}

// Nothing to do by default.
@Suppress("UNUSED_PARAMETER")
public fun MigrationCallback.verifyDatabase(db: SqliteDatabase) {
}
