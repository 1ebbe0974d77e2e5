/*
 * Maps DeskCommunityTopic rows to TopicEntity objects and writes them back through insertion,
 * update and delete helpers, all built on one RoomDatabase. Queries built by BaseTopicDao arrive
 * as SimpleSQLiteQuery objects, and cursorToTopic turns their rows into lists. getTopicById reads
 * one row with strict column lookups. Each write, and each inherited category method, runs between
 * beginTransaction and endTransaction, and setTransactionSuccessful is reached only if no
 * exception is thrown. The companion merge helpers first read the stored row, copy its rowId and
 * latestCommentTime onto a freshly fetched topic, and then upsert that topic.
 */
package com.zoho.desk.asap.asap_community.localdata

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.asap_community.entities.TopicEntity

class TopicDaoImpl(val database: RoomDatabase) : BaseTopicDao() {
    val insertAdapter = TopicEntityInsertionAdapter(database)

    val updateAdapter = TopicUpdateAdapter(database)

    /**
     * deleteByCategoryId reuses this compiled statement holder. Each acquire must be paired with a
     * release so the holder can hand the statement out again.
     */
    val deleteStatement = DeleteTopicsByCategoryQuery(database)
    val clearStatement = DeleteAllTopicsQuery(database)
    val deleteTopicStatement = DeleteTopicsByTopicIdQuery(database)

    override fun getTopicsByCategory(
        categoryId: String?,
        type: String?,
        label: String?
    ): ArrayList<TopicEntity>? {
        // The inherited read runs inside a transaction. If the query throws,
        // setTransactionSuccessful is skipped and endTransaction in finally still closes the
        // transaction.
        database.beginTransaction()
        try {
            val result = super.getTopicsByCategory(categoryId, type, label)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    /**
     * The inherited DELETE runs inside a transaction, so a failure leaves the category's rows as
     * they were before the call.
     */
    override fun deleteTopicsByCategory(categoryId: String?, type: String?, label: String?) {
        database.beginTransaction()
        try {
            super.deleteTopicsByCategory(categoryId, type, label)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun deleteByCategoryId(categoryId: String?) {
        // This call blocks, so Room's check throws if a suspending transaction is open. The check
        // runs before any statement is acquired.
        database.assertNotSuspendingTransaction()
        val stmt = deleteStatement.acquire()
        // A null id is bound as SQL NULL instead of a string, because bindString cannot take null.
        if (categoryId == null) stmt.bindNull(1) else stmt.bindString(1, categoryId)
        database.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // The release runs in finally, after endTransaction, so the statement goes back to its
            // holder even when the update throws.
            deleteStatement.release(stmt)
        }
    }

    /**
     * Returns the first row whose topicId matches, or null when no row matches. Unlike
     * cursorToTopic, every expected column must be present.
     */
    fun getTopicById(topicId: String?): TopicEntity? {
        val sql = "SELECT * from DeskCommunityTopic WHERE topicId =?"
        // The 1 is the number of bind arguments. The query object is given back with release in
        // finally.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        if (topicId == null) statement.bindNull(1) else statement.bindString(1, topicId)
        database.assertNotSuspendingTransaction()

        val cursor = query(database, statement, false, null)
        try {
            // getColumnIndexOrThrow throws when a column is missing, so a schema mismatch fails
            // here before any row is read.
            val idx_id = getColumnIndexOrThrow(cursor, "id")
            val idx_topicId = getColumnIndexOrThrow(cursor, "topicId")
            val idx_subject = getColumnIndexOrThrow(cursor, "subject")
            val idx_content = getColumnIndexOrThrow(cursor, "content")
            val idx_status = getColumnIndexOrThrow(cursor, "status")
            val idx_createdTime = getColumnIndexOrThrow(cursor, "createdTime")
            val idx_isFollowing = getColumnIndexOrThrow(cursor, "isFollowing")
            val idx_followersCount = getColumnIndexOrThrow(cursor, "followersCount")
            val idx_isVoted = getColumnIndexOrThrow(cursor, "isVoted")
            val idx_categoryId = getColumnIndexOrThrow(cursor, "categoryId")
            val idx_commentCount = getColumnIndexOrThrow(cursor, "commentCount")
            val idx_likeCount = getColumnIndexOrThrow(cursor, "likeCount")
            val idx_viewCount = getColumnIndexOrThrow(cursor, "viewCount")
            val idx_type = getColumnIndexOrThrow(cursor, "type")
            val idx_isDraft = getColumnIndexOrThrow(cursor, "isDraft")
            val idx_isLocked = getColumnIndexOrThrow(cursor, "isLocked")
            val idx_webUrl = getColumnIndexOrThrow(cursor, "webUrl")
            val idx_label = getColumnIndexOrThrow(cursor, "label")
            val idx_latestCommentTime = getColumnIndexOrThrow(cursor, "latestCommentTime")
            val idx_lastCommenter = getColumnIndexOrThrow(cursor, "lastCommenter")
            val idx_bestCommentId = getColumnIndexOrThrow(cursor, "bestCommentId")
            val idx_tag = getColumnIndexOrThrow(cursor, "tag")
            val idx_attachments = getColumnIndexOrThrow(cursor, "attachments")
            val idx_notifyMe = getColumnIndexOrThrow(cursor, "notifyMe")
            val idx_creator = getColumnIndexOrThrow(cursor, "creator")
            val idx_isDetailsFetched = getColumnIndexOrThrow(cursor, "isDetailsFetched")
            val idx_isSticky = getColumnIndexOrThrow(cursor, "isSticky")
            val idx_ticket = getColumnIndexOrThrow(cursor, "ticketMeta")
            // Only the first row is mapped, and any later matches are ignored.
            return if (cursor.moveToFirst()) {
                TopicEntity().apply {
                    rowId = cursor.getInt(idx_id)
                    // A NULL topicId becomes an empty string, not null, so id is never null from
                    // this method.
                    id = if (cursor.isNull(idx_topicId)) "" else cursor.getString(idx_topicId)
                    subject = if (cursor.isNull(idx_subject)) null else cursor.getString(idx_subject)
                    content = if (cursor.isNull(idx_content)) null else cursor.getString(idx_content)
                    status = if (cursor.isNull(idx_status)) null else cursor.getString(idx_status)
                    createdTime = if (cursor.isNull(idx_createdTime)) null else cursor.getString(idx_createdTime)
                    // Boolean flags are stored as integers, and any non-zero value reads as true.
                    // For example, 1 gives true and 0 gives false.
                    isFollowing = cursor.getInt(idx_isFollowing) != 0
                    followersCount = if (cursor.isNull(idx_followersCount)) null else cursor.getString(idx_followersCount)
                    isVoted = cursor.getInt(idx_isVoted) != 0
                    categoryId = if (cursor.isNull(idx_categoryId)) null else cursor.getString(idx_categoryId)
                    // The counts are stored and returned as text, not numbers.
                    commentCount = if (cursor.isNull(idx_commentCount)) null else cursor.getString(idx_commentCount)
                    likeCount = if (cursor.isNull(idx_likeCount)) null else cursor.getString(idx_likeCount)
                    viewCount = if (cursor.isNull(idx_viewCount)) null else cursor.getString(idx_viewCount)
                    type = if (cursor.isNull(idx_type)) null else cursor.getString(idx_type)
                    isDraft = cursor.getInt(idx_isDraft) != 0
                    isLocked = cursor.getInt(idx_isLocked) != 0
                    webUrl = if (cursor.isNull(idx_webUrl)) null else cursor.getString(idx_webUrl)
                    label = if (cursor.isNull(idx_label)) null else cursor.getString(idx_label)
                    latestCommentTime = if (cursor.isNull(idx_latestCommentTime)) null else cursor.getString(idx_latestCommentTime)
                    // User columns hold JSON text that GsonTypeConverters.restoreASAPUser
                    // rebuilds. A NULL column passes null to it.
                    lastCommenter = GsonTypeConverters.restoreASAPUser(if (cursor.isNull(idx_lastCommenter)) null else cursor.getString(idx_lastCommenter))
                    bestCommentId = if (cursor.isNull(idx_bestCommentId)) null else cursor.getString(idx_bestCommentId)
                    // Gson returns null for a null string, so a NULL tag or attachments column
                    // leaves the property null.
                    tag = restoreFromJson(if (cursor.isNull(idx_tag)) null else cursor.getString(idx_tag))
                    attachments = restoreFromJson(if (cursor.isNull(idx_attachments)) null else cursor.getString(idx_attachments))
                    notifyMe = cursor.getInt(idx_notifyMe) != 0
                    creator = GsonTypeConverters.restoreASAPUser(if (cursor.isNull(idx_creator)) null else cursor.getString(idx_creator))
                    isDetailsFetched = cursor.getInt(idx_isDetailsFetched) != 0
                    isSticky = cursor.getInt(idx_isSticky) != 0
                    // The ticket property is read from the column named ticketMeta.
                    ticket = restoreFromJson(if (cursor.isNull(idx_ticket)) null else cursor.getString(idx_ticket))
                }
            } else {
                null
            }
        } finally {
            // The cursor is closed before the query is released, both on return and on exceptions.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Runs a built SELECT and maps each row with cursorToTopic. The list is presized to
     * cursor.count, and a query with no matches gives an empty list, not null.
     */
    override fun rawQueryTopics(query: SimpleSQLiteQuery): ArrayList<TopicEntity>? {
        database.assertNotSuspendingTransaction()
        // use closes the cursor even if mapping a row throws.
        return query(database, query, false, null).use { cursor ->
            ArrayList<TopicEntity>(cursor.count).apply {
                // The cursor starts before the first row, so moveToNext visits every row exactly
                // once.
                while (cursor.moveToNext()) add(cursorToTopic(cursor))
            }
        }
    }

    /**
     * Uses the same mapping as rawQueryTopics. deleteTopicsByCategory sends its DELETE through
     * this method and ignores the list it returns.
     */
    override fun queryTopics(query: SimpleSQLiteQuery): ArrayList<TopicEntity>? {
        database.assertNotSuspendingTransaction()
        return query(database, query, false, null).use { cursor ->
            ArrayList<TopicEntity>(cursor.count).apply {
                while (cursor.moveToNext()) add(cursorToTopic(cursor))
            }
        }
    }

    /** Stores downloaded topics, replacing the rows held for the same topic ids. */
    fun insertData(topics: List<TopicEntity>) {
        // The whole list is written in one transaction, so if the adapter throws partway, none of
        // the topics stay stored.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(topics)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Applies updateAdapter to one entity in its own transaction. The merge helpers copy the
     * stored rowId onto the entity before calling this.
     */
    fun upsertTopic(entity: TopicEntity) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun mergeTopicFromStoredOnFetch(
            dao: TopicDaoImpl,
            topicId: String?,
            topicFrmResponse: TopicEntity
        ) {
            // Does nothing when no stored row has this topicId. Otherwise the response keeps the
            // stored rowId, is marked as having its details fetched, and is written with
            // upsertTopic.
            dao.getTopicById(topicId)?.let { stored ->
                topicFrmResponse.apply {
                    rowId = stored.rowId
                    isDetailsFetched = true
                    // latestCommentTime comes from the stored row, not the response, so the ORDER
                    // BY latestCommentTime DESC in getTopicsByCategory keeps using the stored
                    // value.
                    latestCommentTime = stored.latestCommentTime
                    // The fetched count goes up by one: "41" becomes "42", and null stays null. A
                    // non-numeric count makes toInt throw NumberFormatException.
                    viewCount = viewCount?.toInt()?.plus(1)?.toString()
                    dao.upsertTopic(this)
                }
            }
        }

        @JvmStatic
        fun mergeTopicFromStored(
            dao: TopicDaoImpl,
            topicId: String?,
            topicFrmResponse: TopicEntity
        ) {
            // Applies the same steps as mergeTopicFromStoredOnFetch, field for field. It also does
            // nothing when the topic is not stored yet.
            dao.getTopicById(topicId)?.let { stored ->
                topicFrmResponse.apply {
                    rowId = stored.rowId
                    isDetailsFetched = true
                    latestCommentTime = stored.latestCommentTime
                    viewCount = viewCount?.toInt()?.plus(1)?.toString()
                    dao.upsertTopic(this)
                }
            }
        }

        // Gson restores the JSON columns into the declared type of the target property
        private inline fun <reified T> restoreFromJson(json: String?): T =
            Gson().fromJson<T>(json, object : TypeToken<T>() {}.type)

        @JvmStatic
        fun cursorToTopic(cursor: Cursor): TopicEntity {
            val idx_id = cursor.getColumnIndex("id")
            val idx_topicId = cursor.getColumnIndex("topicId")
            val idx_subject = cursor.getColumnIndex("subject")
            val idx_content = cursor.getColumnIndex("content")
            val idx_status = cursor.getColumnIndex("status")
            val idx_createdTime = cursor.getColumnIndex("createdTime")
            val idx_isFollowing = cursor.getColumnIndex("isFollowing")
            val idx_followersCount = cursor.getColumnIndex("followersCount")
            val idx_isVoted = cursor.getColumnIndex("isVoted")
            val idx_categoryId = cursor.getColumnIndex("categoryId")
            val idx_commentCount = cursor.getColumnIndex("commentCount")
            val idx_likeCount = cursor.getColumnIndex("likeCount")
            val idx_viewCount = cursor.getColumnIndex("viewCount")
            val idx_type = cursor.getColumnIndex("type")
            val idx_isDraft = cursor.getColumnIndex("isDraft")
            val idx_isLocked = cursor.getColumnIndex("isLocked")
            val idx_webUrl = cursor.getColumnIndex("webUrl")
            val idx_label = cursor.getColumnIndex("label")
            val idx_latestCommentTime = cursor.getColumnIndex("latestCommentTime")
            val idx_lastCommenter = cursor.getColumnIndex("lastCommenter")
            val idx_bestCommentId = cursor.getColumnIndex("bestCommentId")
            val idx_tag = cursor.getColumnIndex("tag")
            val idx_attachments = cursor.getColumnIndex("attachments")
            val idx_notifyMe = cursor.getColumnIndex("notifyMe")
            val idx_creator = cursor.getColumnIndex("creator")
            val idx_isDetailsFetched = cursor.getColumnIndex("isDetailsFetched")
            val idx_isSticky = cursor.getColumnIndex("isSticky")
            val idx_ticket = cursor.getColumnIndex("ticketMeta")
            return TopicEntity().apply {
                if (idx_id != -1) rowId = cursor.getInt(idx_id)
                // The NULL rules match getTopicById: a NULL topicId gives "", and other NULL text
                // columns give null.
                if (idx_topicId != -1) id = if (cursor.isNull(idx_topicId)) "" else cursor.getString(idx_topicId)
                if (idx_subject != -1) subject = if (cursor.isNull(idx_subject)) null else cursor.getString(idx_subject)
                if (idx_content != -1) content = if (cursor.isNull(idx_content)) null else cursor.getString(idx_content)
                if (idx_status != -1) status = if (cursor.isNull(idx_status)) null else cursor.getString(idx_status)
                if (idx_createdTime != -1) createdTime = if (cursor.isNull(idx_createdTime)) null else cursor.getString(idx_createdTime)
                if (idx_isFollowing != -1) isFollowing = cursor.getInt(idx_isFollowing) != 0
                if (idx_followersCount != -1) followersCount = if (cursor.isNull(idx_followersCount)) null else cursor.getString(idx_followersCount)
                if (idx_isVoted != -1) isVoted = cursor.getInt(idx_isVoted) != 0
                if (idx_categoryId != -1) categoryId = if (cursor.isNull(idx_categoryId)) null else cursor.getString(idx_categoryId)
                if (idx_commentCount != -1) commentCount = if (cursor.isNull(idx_commentCount)) null else cursor.getString(idx_commentCount)
                if (idx_likeCount != -1) likeCount = if (cursor.isNull(idx_likeCount)) null else cursor.getString(idx_likeCount)
                if (idx_viewCount != -1) viewCount = if (cursor.isNull(idx_viewCount)) null else cursor.getString(idx_viewCount)
                if (idx_type != -1) type = if (cursor.isNull(idx_type)) null else cursor.getString(idx_type)
                if (idx_isDraft != -1) isDraft = cursor.getInt(idx_isDraft) != 0
                if (idx_isLocked != -1) isLocked = cursor.getInt(idx_isLocked) != 0
                if (idx_webUrl != -1) webUrl = if (cursor.isNull(idx_webUrl)) null else cursor.getString(idx_webUrl)
                if (idx_label != -1) label = if (cursor.isNull(idx_label)) null else cursor.getString(idx_label)
                if (idx_latestCommentTime != -1) latestCommentTime = if (cursor.isNull(idx_latestCommentTime)) null else cursor.getString(idx_latestCommentTime)
                if (idx_lastCommenter != -1) lastCommenter = GsonTypeConverters.restoreASAPUser(if (cursor.isNull(idx_lastCommenter)) null else cursor.getString(idx_lastCommenter))
                if (idx_bestCommentId != -1) bestCommentId = if (cursor.isNull(idx_bestCommentId)) null else cursor.getString(idx_bestCommentId)
                // The JSON columns are restored by Gson into the declared type of each property,
                // so a NULL column yields null.
                if (idx_tag != -1) tag = restoreFromJson(if (cursor.isNull(idx_tag)) null else cursor.getString(idx_tag))
                if (idx_attachments != -1) attachments = restoreFromJson(if (cursor.isNull(idx_attachments)) null else cursor.getString(idx_attachments))
                if (idx_notifyMe != -1) notifyMe = cursor.getInt(idx_notifyMe) != 0
                if (idx_creator != -1) creator = GsonTypeConverters.restoreASAPUser(if (cursor.isNull(idx_creator)) null else cursor.getString(idx_creator))
                if (idx_isDetailsFetched != -1) isDetailsFetched = cursor.getInt(idx_isDetailsFetched) != 0
                if (idx_isSticky != -1) isSticky = cursor.getInt(idx_isSticky) != 0
                if (idx_ticket != -1) ticket = restoreFromJson(if (cursor.isNull(idx_ticket)) null else cursor.getString(idx_ticket))
            }
        }
    }
}
