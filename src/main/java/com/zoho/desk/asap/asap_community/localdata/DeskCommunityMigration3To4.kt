/*
 * Upgrades schema 3 to 4 by adding a DeskCommunityWidgetTopics table. It has the same columns as
 * DeskCommunityTopic plus widgetType. No existing table is touched, so data already stored
 * survives the upgrade.
 */
package com.zoho.desk.asap.asap_community.localdata

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DeskCommunityMigration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "CREATE TABLE DeskCommunityWidgetTopics(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                    ", topicId TEXT NOT NULL" +
                    ", subject TEXT," +
                    " content TEXT," +
                    " status TEXT," +
                    " createdTime TEXT," +
                    " isFollowing INTEGER NOT NULL," +
                    " followersCount TEXT," +
                    " isVoted INTEGER NOT NULL," +
                    " categoryId TEXT," +
                    " commentCount TEXT," +
                    " likeCount TEXT," +
                    " viewCount TEXT," +
                    " type TEXT," +
                    " isDraft INTEGER NOT NULL," +
                    " isLocked INTEGER NOT NULL," +
                    " webUrl TEXT," +
                    " label TEXT," +
                    " latestCommentTime TEXT," +
                    " lastCommenter TEXT," +
                    " bestCommentId TEXT," +
                    " tag TEXT," +
                    " attachments TEXT," +
                    " notifyMe INTEGER NOT NULL," +
                    " creator TEXT," +
                    " isDetailsFetched INTEGER NOT NULL," +
                    " isSticky INTEGER NOT NULL," +
                    " ticketMeta TEXT," +
                    " widgetType TEXT)"
        )

        // Uniqueness covers the pair: one topic can have a row under each widget type. For
        // example, topic X listed under two widget types gives two rows, and rows with a NULL
        // widgetType never collide.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_DeskCommunityWidgetTopics_topicId_widgetType ON DeskCommunityWidgetTopics (topicId, widgetType)")
    }
}
