/*
 * Writes a changed TopicEntity back over its existing DeskCommunityTopic row. Room compiles the
 * SQL from createQuery and then calls bind for each entity before executing it, so the placeholder
 * numbers in bind must line up with the column order in the SQL. Plain fields are bound directly
 * and flags as 1 or 0. The user, tag, attachment and ticket fields are bound as JSON text. The row
 * to change is found by the entity's row id.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.CommunityTopicTag;
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta;
import com.zoho.desk.asap.asap_community.entities.TopicEntity;

import java.util.List;

public final class TopicUpdateAdapter extends EntityDeletionOrUpdateAdapter<TopicEntity> {

    public TopicUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that if the new values collide with a unique constraint held by another
        // row, SQLite deletes that other row and completes the update instead of failing. The
        // statement has 29 placeholders: 28 for the SET list and the last for the WHERE id.
        return "UPDATE OR REPLACE `DeskCommunityTopic` SET `id` = ?,`topicId` = ?,`subject` = ?,`content` = ?,`status` = ?,`createdTime` = ?,`isFollowing` = ?,`followersCount` = ?,`isVoted` = ?,`categoryId` = ?,`commentCount` = ?,`likeCount` = ?,`viewCount` = ?,`type` = ?,`isDraft` = ?,`isLocked` = ?,`webUrl` = ?,`label` = ?,`latestCommentTime` = ?,`lastCommenter` = ?,`bestCommentId` = ?,`tag` = ?,`attachments` = ?,`notifyMe` = ?,`creator` = ?,`isDetailsFetched` = ?,`isSticky` = ?,`ticketMeta` = ? WHERE `id` = ?";
    }

    /**
     * Fills placeholders 1 to 28 in SET order, then binds 29 to the row id again, so the id column
     * is rewritten with the same value it is matched on and the row keeps its key. Each nullable
     * string binds NULL when absent instead of passing null to bindString.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, TopicEntity topicEntity) {
        // The `id` column holds the local row id, while the entity's getId value goes into
        // `topicId` at placeholder 2.
        sqlStatement.bindLong(1, topicEntity.getRowId());
        if (topicEntity.getId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, topicEntity.getId());
        }
        if (topicEntity.getSubject() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, topicEntity.getSubject());
        }
        if (topicEntity.getContent() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, topicEntity.getContent());
        }
        if (topicEntity.getStatus() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, topicEntity.getStatus());
        }
        if (topicEntity.getCreatedTime() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, topicEntity.getCreatedTime());
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
        sqlStatement.bindLong(7, topicEntity.isFollowing() ? 1L : 0L);
        // Counts such as followersCount are held as strings and bound as text, not as numbers.
        if (topicEntity.getFollowersCount() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, topicEntity.getFollowersCount());
        }
        sqlStatement.bindLong(9, topicEntity.isVoted() ? 1L : 0L);
        if (topicEntity.getCategoryId() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, topicEntity.getCategoryId());
        }
        if (topicEntity.getCommentCount() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, topicEntity.getCommentCount());
        }
        if (topicEntity.getLikeCount() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, topicEntity.getLikeCount());
        }
        if (topicEntity.getViewCount() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindString(13, topicEntity.getViewCount());
        }
        if (topicEntity.getType() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindString(14, topicEntity.getType());
        }
        sqlStatement.bindLong(15, topicEntity.isDraft() ? 1L : 0L);
        sqlStatement.bindLong(16, topicEntity.isLocked() ? 1L : 0L);
        if (topicEntity.getWebUrl() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindString(17, topicEntity.getWebUrl());
        }
        if (topicEntity.getLabel() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindString(18, topicEntity.getLabel());
        }
        if (topicEntity.getLatestCommentTime() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindString(19, topicEntity.getLatestCommentTime());
        }
        // The last commenter is turned into a string by GsonTypeConverters.serializeUser. A null
        // result stores NULL in lastCommenter.
        String strSerializeUser = GsonTypeConverters.serializeUser(topicEntity.getLastCommenter());
        if (strSerializeUser == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindString(20, strSerializeUser);
        }
        if (topicEntity.getBestCommentId() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindString(21, topicEntity.getBestCommentId());
        }
        // Tags are stored as one JSON array string built by a new Gson instance. Gson writes a
        // null list as the text null, which reads back as null.
        List<CommunityTopicTag> tag = topicEntity.getTag();
        Gson gson4 = new Gson();
        String json = gson4.toJson(tag);
        if (json == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindString(22, json);
        }
        // Attachments use the same JSON-array encoding as the tags and go into placeholder 23.
        List<ASAPAttachment> attachments = topicEntity.getAttachments();
        Gson gson5 = new Gson();
        String json2 = gson5.toJson(attachments);
        if (json2 == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindString(23, json2);
        }
        sqlStatement.bindLong(24, topicEntity.getNotifyMe() ? 1L : 0L);
        // The creator is serialized the same way as the last commenter, into the creator column at
        // placeholder 25.
        String strSerializeUser2 = GsonTypeConverters.serializeUser(topicEntity.getCreator());
        if (strSerializeUser2 == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindString(25, strSerializeUser2);
        }
        sqlStatement.bindLong(26, topicEntity.isDetailsFetched() ? 1L : 0L);
        sqlStatement.bindLong(27, topicEntity.isSticky() ? 1L : 0L);
        // The ticket metadata is a single object, so it is serialized as a JSON object into
        // ticketMeta. Placeholder 28 is the last SET column before the WHERE binding.
        CommunityTopicTicketMeta ticket = topicEntity.getTicket();
        Gson gson6 = new Gson();
        String json3 = gson6.toJson(ticket);
        if (json3 == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindString(28, json3);
        }
        // Row id for the WHERE clause
        sqlStatement.bindLong(29, (long) topicEntity.getRowId());
    }
}
