/*
 * Upgrades schema 1 to 2 by adding a nullable permission column to DeskCommunityCategory. Existing
 * rows get NULL.
 */
package com.zoho.desk.asap.asap_community.localdata

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DeskCommunityMigration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DeskCommunityCategory ADD COLUMN permission TEXT")
    }
}
