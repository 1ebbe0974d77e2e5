/*
 * Writes a CommunityCategoryEntity into the DeskCommunityCategory table through Room. createQuery
 * supplies a thirteen-placeholder INSERT OR REPLACE, and bind fills each placeholder from the
 * entity in the same column order. Strings go in as text or SQL NULL, booleans as 1 or 0, and the
 * permission list as Gson JSON text.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;

import java.util.List;

public final class CommunityCategoryInsertAdapter extends EntityInsertionAdapter {
    public CommunityCategoryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a row id of 0 into NULL, so a new entity is inserted without an
        // explicit id, while a value such as 7 is written as 7. On a key clash, the old row is
        // replaced.
        return "INSERT OR REPLACE INTO `DeskCommunityCategory` (`id`,`photoUrl`,`lock`,`name`,`description`,`postCount`,`parentId`,`categoryId`,`commentCount`,`forumCount`,`isFollowing`,`followerCount`,`permissions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CommunityCategoryEntity communityCategoryEntity = (CommunityCategoryEntity) entity;
        // The entity's row id fills column id, while getId below fills categoryId, not id.
        statement.bindLong(1, communityCategoryEntity.getRowId());
        if (communityCategoryEntity.getPhotoUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, communityCategoryEntity.getPhotoUrl());
        }
        statement.bindLong(3, communityCategoryEntity.isLocked() ? 1L : 0L);
        if (communityCategoryEntity.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, communityCategoryEntity.getName());
        }
        if (communityCategoryEntity.getDescription() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, communityCategoryEntity.getDescription());
        }
        statement.bindLong(6, communityCategoryEntity.getPostCount());
        if (communityCategoryEntity.getParentCategoryId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, communityCategoryEntity.getParentCategoryId());
        }
        if (communityCategoryEntity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, communityCategoryEntity.getId());
        }
        statement.bindLong(9, communityCategoryEntity.getCommentCount());
        statement.bindLong(10, communityCategoryEntity.getSubForumCount());
        statement.bindLong(11, communityCategoryEntity.isFollowing() ? 1L : 0L);
        statement.bindLong(12, communityCategoryEntity.getFollowersCount());
        List<String> list = communityCategoryEntity.getPermissions();
        // Gson writes a list such as a, b as ["a","b"], and a null list as the text null rather
        // than SQL NULL.
        String strJson = new Gson().toJson(list);
        if (strJson == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, strJson);
        }
    }
}
