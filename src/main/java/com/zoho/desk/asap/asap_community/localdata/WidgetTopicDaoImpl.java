/*
 * Reads and writes the cached community topics kept in DeskCommunityWidgetTopics, grouped by a
 * widget type string. The constructor builds one insert adapter and two shared delete statements
 * on the given RoomDatabase, and the methods reuse them. Each write runs inside its own
 * transaction and returns its pooled statement in a finally block. getWidgetTopics runs a pooled
 * SELECT and maps each cursor row into a WidgetTopicEntity, using the same column names that
 * WidgetTopicInsertAdapter writes. Each method first calls assertNotSuspendingTransaction, which
 * Room uses to reject these blocking calls from inside a suspending transaction.
 */
package com.zoho.desk.asap.asap_community.localdata;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.CommunityTopicTag;
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta;
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity;

import java.util.ArrayList;
import java.util.List;

public final class WidgetTopicDaoImpl extends ZDPWidgetTopicDAO {
    /**
     * The database that every statement and transaction in this class goes through. It is the same
     * instance passed to each adapter and query.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once and shared. acquire hands out the statement and release must return it, which
     * is why each delete releases it in finally.
     */
    public final DeleteAllWidgetTopicsQuery __deleteAllWidgetTopicsQuery;
    /**
     * Shared statement for the typed delete. It is bound afresh on every acquire, so a value from
     * a previous call does not carry over.
     */
    public final DeleteWidgetTopicsByTypeQuery __deleteWidgetTopicsByTypeQuery;
    /**
     * Carries the INSERT OR REPLACE used by insertWidgetTopics and binds each WidgetTopicEntity in
     * turn.
     */
    public final WidgetTopicInsertAdapter __widgetTopicInsertAdapter;

    @Override
    public final void deleteWidgetTopics(String widgetType) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins. The finally block
        // ends the transaction before releasing the statement.
        SupportSQLiteStatement sqlStatementAcquire = this.__deleteWidgetTopicsByTypeQuery.acquire();
        if (widgetType == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, widgetType);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.__db.beginTransaction();
        try {
            sqlStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing in finally returns the shared statement even on failure, so a later call
            // can acquire it again.
            this.__deleteWidgetTopicsByTypeQuery.release(sqlStatementAcquire);
        }
    }

    @Override
    public final void deleteWidgetTopics() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.__deleteAllWidgetTopicsQuery.acquire();
        this.__db.beginTransaction();
        try {
            sqlStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAllWidgetTopicsQuery.release(sqlStatementAcquire);
        }
    }

    /**
     * Builds the statements once per DAO on the same roomDatabase held in __db, so the
     * transactions begun through __db cover them.
     */
    public WidgetTopicDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__widgetTopicInsertAdapter = new WidgetTopicInsertAdapter(roomDatabase);
        this.__deleteWidgetTopicsByTypeQuery = new DeleteWidgetTopicsByTypeQuery(roomDatabase);
        this.__deleteAllWidgetTopicsQuery = new DeleteAllWidgetTopicsQuery(roomDatabase);
    }

    @Override
    public final void insertWidgetTopics(ArrayList arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__widgetTopicInsertAdapter.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List getWidgetTopics(String widgetType) {
        // RoomSQLiteQuery.acquire takes a pooled query sized for 1 argument. It must be released
        // after the cursor is done, which the finally block does.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * from DeskCommunityWidgetTopics WHERE widgetType =?", 1);
        if (widgetType == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, widgetType);
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs the SELECT on __db. The returned cursor is closed in finally even if mapping a row
        // throws.
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the mapping does not
            // depend on the table's column order. A column absent from the result throws
            // IllegalArgumentException here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "widgetType");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "topicId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "content");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFollowing");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "followersCount");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isVoted");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categoryId");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "commentCount");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "likeCount");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "viewCount");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDraft");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "webUrl");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "label");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "latestCommentTime");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lastCommenter");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bestCommentId");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tag");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attachments");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "notifyMe");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "creator");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDetailsFetched");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSticky");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ticketMeta");
            // Sized to the cursor's row count. The list stays empty when no row matches.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (cursorQuery.moveToNext()) {
                WidgetTopicEntity widgetTopicEntity = new WidgetTopicEntity();
                // Nullable text columns check isNull first, so a stored NULL becomes a null field.
                widgetTopicEntity.setWidgetType(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow));
                // The id column is the local row id, read as an int. The topicId column that
                // follows fills the entity's id field, mirroring how the insert adapter binds
                // them.
                widgetTopicEntity.setRowId(cursorQuery.getInt(columnIndexOrThrow2));
                widgetTopicEntity.setId(cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3));
                widgetTopicEntity.setSubject(cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                widgetTopicEntity.setContent(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                widgetTopicEntity.setStatus(cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6));
                widgetTopicEntity.setCreatedTime(cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7));
                // Flags were stored as 1 or 0, and any nonzero value reads back as true.
                widgetTopicEntity.setFollowing(cursorQuery.getInt(columnIndexOrThrow8) != 0);
                widgetTopicEntity.setFollowersCount(cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9));
                widgetTopicEntity.setVoted(cursorQuery.getInt(columnIndexOrThrow10) != 0);
                widgetTopicEntity.setCategoryId(cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11));
                widgetTopicEntity.setCommentCount(cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12));
                widgetTopicEntity.setLikeCount(cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13));
                widgetTopicEntity.setViewCount(cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14));
                widgetTopicEntity.setType(cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15));
                widgetTopicEntity.setDraft(cursorQuery.getInt(columnIndexOrThrow16) != 0);
                widgetTopicEntity.setLocked(cursorQuery.getInt(columnIndexOrThrow17) != 0);
                widgetTopicEntity.setWebUrl(cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18));
                widgetTopicEntity.setLabel(cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19));
                widgetTopicEntity.setLatestCommentTime(cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20));
                // lastCommenter holds serialized user text that GsonTypeConverters.restoreASAPUser
                // rebuilds into a user. It receives null when the column is NULL.
                widgetTopicEntity.setLastCommenter(GsonTypeConverters.restoreASAPUser(cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21)));
                widgetTopicEntity.setBestCommentId(cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22));
                // JSON columns are restored with Gson using the converter's type tokens
                widgetTopicEntity.setTag(new Gson().fromJson(cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23), new TypeToken<List<CommunityTopicTag>>() {}.getType()));
                // The TypeToken keeps the element type List<ASAPAttachment> at runtime, so Gson
                // builds attachment objects rather than generic maps. A NULL column passes null to
                // fromJson, which yields null, and the stored text null also gives null.
                widgetTopicEntity.setAttachments(new Gson().fromJson(cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24), new TypeToken<List<ASAPAttachment>>() {}.getType()));
                widgetTopicEntity.setNotifyMe(cursorQuery.getInt(columnIndexOrThrow25) != 0);
                widgetTopicEntity.setCreator(GsonTypeConverters.restoreASAPUser(cursorQuery.isNull(columnIndexOrThrow26) ? null : cursorQuery.getString(columnIndexOrThrow26)));
                widgetTopicEntity.setDetailsFetched(cursorQuery.getInt(columnIndexOrThrow27) != 0);
                widgetTopicEntity.setSticky(cursorQuery.getInt(columnIndexOrThrow28) != 0);
                // The ticket is a single object, so a plain class is enough for Gson here instead
                // of a type token.
                widgetTopicEntity.setTicket(new Gson().fromJson(cursorQuery.isNull(columnIndexOrThrow29) ? null : cursorQuery.getString(columnIndexOrThrow29), CommunityTopicTicketMeta.class));
                arrayList.add(widgetTopicEntity);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query happen on both success and
            // failure. After release the query object must not be used again.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }
}
