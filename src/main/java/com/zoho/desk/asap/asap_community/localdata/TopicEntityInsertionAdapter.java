/*
 * Turns a TopicEntity into one row of DeskCommunityTopic for Room. Room prepares the statement
 * from createQuery and calls bind for each entity, filling the 28 placeholders in the column-list
 * order. Text fields are bound as strings or SQL NULL, booleans as 1 or 0, and the user, tag,
 * attachment and ticket objects are stored as Gson JSON text.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPUser;
import com.zoho.desk.asap.api.response.CommunityTopicTag;
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta;
import com.zoho.desk.asap.asap_community.entities.TopicEntity;

import java.util.List;

public final class TopicEntityInsertionAdapter extends EntityInsertionAdapter<TopicEntity> {
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing one on id or on the unique
     * topicId index first deletes that row, so saving a topic again overwrites its cached copy.
     * nullif(?, 0) turns a row id of 0 into NULL so that SQLite assigns a new id: rowId 0 gets a
     * fresh id, while rowId 17 writes to row 17.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DeskCommunityTopic` (`id`,`topicId`,`subject`,`content`,`status`,`createdTime`,`isFollowing`,`followersCount`,`isVoted`,`categoryId`,`commentCount`,`likeCount`,`viewCount`,`type`,`isDraft`,`isLocked`,`webUrl`,`label`,`latestCommentTime`,`lastCommenter`,`bestCommentId`,`tag`,`attachments`,`notifyMe`,`creator`,`isDetailsFetched`,`isSticky`,`ticketMeta`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder indices start at 1 and must follow the column order of createQuery exactly;
     * adding or moving a column means renumbering every later bind.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, TopicEntity entity) {
        statement.bindLong(1, entity.getRowId());
        // The entity id goes to topicId, which the table declares NOT NULL with no default, so a
        // null id makes SQLite reject the row instead of storing it.
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getId());
        }
        if (entity.getSubject() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getSubject());
        }
        if (entity.getContent() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getContent());
        }
        if (entity.getStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getStatus());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getCreatedTime());
        }
        // Booleans become 1 or 0 to fit the NOT NULL INTEGER flag columns. isVoted, isDraft,
        // isLocked, notifyMe, isDetailsFetched and isSticky are bound the same way.
        statement.bindLong(7, entity.isFollowing() ? 1L : 0L);
        if (entity.getFollowersCount() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getFollowersCount());
        }
        statement.bindLong(9, entity.isVoted() ? 1L : 0L);
        if (entity.getCategoryId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getCategoryId());
        }
        if (entity.getCommentCount() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getCommentCount());
        }
        if (entity.getLikeCount() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getLikeCount());
        }
        if (entity.getViewCount() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getViewCount());
        }
        if (entity.getType() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getType());
        }
        statement.bindLong(15, entity.isDraft() ? 1L : 0L);
        statement.bindLong(16, entity.isLocked() ? 1L : 0L);
        if (entity.getWebUrl() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getWebUrl());
        }
        if (entity.getLabel() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getLabel());
        }
        if (entity.getLatestCommentTime() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getLatestCommentTime());
        }
        // The last commenter is stored as JSON text through GsonTypeConverters, so reading it back
        // goes through restoreASAPUser on that text; the creator is handled the same way further
        // down.
        ASAPUser lastCommenter = entity.getLastCommenter();
        String strSerializeUser = GsonTypeConverters.serializeUser(lastCommenter);
        if (strSerializeUser == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, strSerializeUser);
        }
        if (entity.getBestCommentId() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.getBestCommentId());
        }
        // Tags and attachments are serialized on the spot with a new Gson instance, each list
        // becoming one JSON array in its own column.
        List<CommunityTopicTag> tag = entity.getTag();
        String json = new Gson().toJson(tag);
        if (json == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, json);
        }
        List<ASAPAttachment> attachments = entity.getAttachments();
        String json2 = new Gson().toJson(attachments);
        if (json2 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, json2);
        }
        statement.bindLong(24, entity.getNotifyMe() ? 1L : 0L);
        String strSerializeUser2 = GsonTypeConverters.serializeUser(entity.getCreator());
        if (strSerializeUser2 == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, strSerializeUser2);
        }
        statement.bindLong(26, entity.isDetailsFetched() ? 1L : 0L);
        statement.bindLong(27, entity.isSticky() ? 1L : 0L);
        // The ticket metadata comes from getTicket and fills the ticketMeta column as JSON text,
        // the last of the 28 placeholders.
        CommunityTopicTicketMeta ticket = entity.getTicket();
        String json3 = new Gson().toJson(ticket);
        if (json3 == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, json3);
        }
    }

    public TopicEntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
