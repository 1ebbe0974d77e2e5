/*
 * Upgrades schema 2 to 3 by rebuilding the category table from scratch and creating the topic and
 * topic-comment tables, each with a unique index. After migrating, Room checks the resulting
 * tables against the entity definitions, so the names, types and nullability written here have to
 * match those entities exactly. No data is copied over: cached categories are lost and the new
 * tables start empty.
 */
package com.zoho.desk.asap.asap_community.localdata

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DeskCommunityMigration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Every stored category is discarded here until syncCommunityCategories writes them again.
        database.execSQL("DROP TABLE DeskCommunityCategory")

        // id is the local autoincrement row id and categoryId is the server id. These column names
        // are the ones toCategoryEntities reads back.
        database.execSQL(
            "CREATE TABLE DeskCommunityCategory(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                    ", photoUrl TEXT NOT NULL" +
                    ", lock INTEGER NOT NULL" +
                    ", name TEXT NOT NULL" +
                    ", description TEXT NOT NULL" +
                    ", postCount INTEGER NOT NULL" +
                    ", parentId TEXT" +
                    ", categoryId TEXT NOT NULL" +
                    ", commentCount INTEGER NOT NULL" +
                    ", forumCount INTEGER NOT NULL" +
                    ", isFollowing INTEGER NOT NULL" +
                    ", followerCount INTEGER NOT NULL" +
                    ", permissions TEXT" +
                    " )"
        )

        // Allows one row per server categoryId. What a duplicate insert does then depends on the
        // DAO's conflict strategy.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_DeskCommunityCategory_categoryId ON DeskCommunityCategory (categoryId)"
        )





        // Flags are INTEGER NOT NULL, while counts such as likeCount are stored as TEXT.
        database.execSQL(
            "CREATE TABLE DeskCommunityTopic(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                    ", topicId TEXT NOT NULL" +
                    ", subject TEXT," +
                    "content TEXT," +
                    "status TEXT," +
                    "createdTime TEXT," +
                    "isFollowing INTEGER NOT NULL," +
                    "followersCount TEXT," +
                    "isVoted INTEGER NOT NULL," +
                    "categoryId TEXT," +
                    "commentCount TEXT," +
                    "likeCount TEXT," +
                    "viewCount TEXT," +
                    "type TEXT," +
                    "isDraft INTEGER NOT NULL," +
                    "isLocked INTEGER NOT NULL," +
                    "webUrl TEXT," +
                    "label TEXT," +
                    "latestCommentTime TEXT," +
                    "lastCommenter TEXT," +
                    "bestCommentId TEXT," +
                    "tag TEXT," +
                    "attachments TEXT," +
                    "notifyMe INTEGER NOT NULL," +
                    "creator TEXT," +
                    "isDetailsFetched INTEGER NOT NULL," +
                    "isSticky INTEGER NOT NULL," +
                    "ticketMeta TEXT)"
        )

        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_DeskCommunityTopic_topicId ON DeskCommunityTopic (topicId)"
        )


        // Comments point to their topic only through the topicId text. There is no foreign key, so
        // deleting a topic leaves its comments.
        database.execSQL(
            "CREATE TABLE DeskCommunityTopicComment(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                    ", commentId TEXT," +
                    "status TEXT, content TEXT," +
                    "createdTime TEXT," +
                    "modifiedTime TEXT," +
                    "attachments TEXT," +
                    "creator TEXT," +
                    "topicId TEXT" +
                    " )"
        )

        // commentId is nullable, and SQLite treats NULLs as distinct, so several rows without a
        // commentId can coexist.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_DeskCommunityTopicComment_commentId ON DeskCommunityTopicComment (commentId)"
        )
    }
}
