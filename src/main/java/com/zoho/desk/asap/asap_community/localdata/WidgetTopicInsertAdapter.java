/*
 * Writes WidgetTopicEntity objects into DeskCommunityWidgetTopics, replacing any row they conflict
 * with. Room compiles the SQL from createQuery, and for each entity passed to insert it calls bind
 * to fill the 29 placeholders and then runs the statement. WidgetTopicDaoImpl wraps that loop in
 * one transaction. The columns match the topic table written by TopicUpdateAdapter plus a leading
 * widgetType, so each shared column's placeholder index here is one higher than there.
 * getWidgetTopics reads the same columns back by name.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.CommunityTopicTag;
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta;
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity;

import java.util.List;

public final class WidgetTopicInsertAdapter extends EntityInsertionAdapter<WidgetTopicEntity> {

    public WidgetTopicInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes any existing row that shares a unique key with the new one
        // before inserting, so saving a topic again overwrites it. nullif(?, 0) on the id column
        // turns a row id of 0 into NULL and passes any other value through unchanged.
        return "INSERT OR REPLACE INTO `DeskCommunityWidgetTopics` (`widgetType`,`id`,`topicId`,`subject`,`content`,`status`,`createdTime`,`isFollowing`,`followersCount`,`isVoted`,`categoryId`,`commentCount`,`likeCount`,`viewCount`,`type`,`isDraft`,`isLocked`,`webUrl`,`label`,`latestCommentTime`,`lastCommenter`,`bestCommentId`,`tag`,`attachments`,`notifyMe`,`creator`,`isDetailsFetched`,`isSticky`,`ticketMeta`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, WidgetTopicEntity widgetTopicEntity) {
        // A null widget type is stored as NULL. Such a row is never returned by getWidgetTopics,
        // whose widgetType = ? test does not match NULL.
        if (widgetTopicEntity.getWidgetType() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, widgetTopicEntity.getWidgetType());
        }
        // The row id goes into the id column through nullif: for example, 0 is stored as NULL and
        // 17 as 17. The entity's getId value goes into topicId at placeholder 3.
        sqlStatement.bindLong(2, widgetTopicEntity.getRowId());
        if (widgetTopicEntity.getId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, widgetTopicEntity.getId());
        }
        if (widgetTopicEntity.getSubject() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, widgetTopicEntity.getSubject());
        }
        if (widgetTopicEntity.getContent() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, widgetTopicEntity.getContent());
        }
        if (widgetTopicEntity.getStatus() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, widgetTopicEntity.getStatus());
        }
        if (widgetTopicEntity.getCreatedTime() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, widgetTopicEntity.getCreatedTime());
        }
        // SQLite has no boolean type, so flags are bound as 1 for true and 0 for false, which the
        // reader turns back with != 0.
        sqlStatement.bindLong(8, widgetTopicEntity.isFollowing() ? 1L : 0L);
        // Counts such as followersCount are strings in the entity and are bound as text.
        if (widgetTopicEntity.getFollowersCount() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, widgetTopicEntity.getFollowersCount());
        }
        sqlStatement.bindLong(10, widgetTopicEntity.isVoted() ? 1L : 0L);
        if (widgetTopicEntity.getCategoryId() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, widgetTopicEntity.getCategoryId());
        }
        if (widgetTopicEntity.getCommentCount() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, widgetTopicEntity.getCommentCount());
        }
        if (widgetTopicEntity.getLikeCount() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindString(13, widgetTopicEntity.getLikeCount());
        }
        if (widgetTopicEntity.getViewCount() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindString(14, widgetTopicEntity.getViewCount());
        }
        if (widgetTopicEntity.getType() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindString(15, widgetTopicEntity.getType());
        }
        sqlStatement.bindLong(16, widgetTopicEntity.isDraft() ? 1L : 0L);
        sqlStatement.bindLong(17, widgetTopicEntity.isLocked() ? 1L : 0L);
        if (widgetTopicEntity.getWebUrl() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindString(18, widgetTopicEntity.getWebUrl());
        }
        if (widgetTopicEntity.getLabel() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindString(19, widgetTopicEntity.getLabel());
        }
        if (widgetTopicEntity.getLatestCommentTime() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindString(20, widgetTopicEntity.getLatestCommentTime());
        }
        // The last commenter is serialized by GsonTypeConverters.serializeUser, and
        // restoreASAPUser in getWidgetTopics reverses it. A null result stores NULL.
        String strSerializeUser = GsonTypeConverters.serializeUser(widgetTopicEntity.getLastCommenter());
        if (strSerializeUser == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindString(21, strSerializeUser);
        }
        if (widgetTopicEntity.getBestCommentId() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindString(22, widgetTopicEntity.getBestCommentId());
        }
        // Tags are stored as one JSON array string from a new Gson instance. A null list is
        // written as the text null, which Gson reads back as null.
        List<CommunityTopicTag> tag = widgetTopicEntity.getTag();
        Gson gson4 = new Gson();
        String json = gson4.toJson(tag);
        if (json == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindString(23, json);
        }
        // Attachments use the same JSON-array encoding as the tags, in placeholder 24.
        List<ASAPAttachment> attachments = widgetTopicEntity.getAttachments();
        Gson gson5 = new Gson();
        String json2 = gson5.toJson(attachments);
        if (json2 == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindString(24, json2);
        }
        sqlStatement.bindLong(25, widgetTopicEntity.getNotifyMe() ? 1L : 0L);
        // The creator uses the same user serialization as the last commenter, in placeholder 26.
        String strSerializeUser2 = GsonTypeConverters.serializeUser(widgetTopicEntity.getCreator());
        if (strSerializeUser2 == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindString(26, strSerializeUser2);
        }
        sqlStatement.bindLong(27, widgetTopicEntity.isDetailsFetched() ? 1L : 0L);
        sqlStatement.bindLong(28, widgetTopicEntity.isSticky() ? 1L : 0L);
        // The ticket metadata is one object serialized as JSON into ticketMeta, the 29th and last
        // placeholder.
        CommunityTopicTicketMeta ticket = widgetTopicEntity.getTicket();
        Gson gson6 = new Gson();
        String json3 = gson6.toJson(ticket);
        if (json3 == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindString(29, json3);
        }
    }
}
