/*
 * Builds and fills Room's update statement for a CommunityCategoryEntity. createQuery rewrites all
 * thirteen columns of the DeskCommunityCategory row whose id matches. bind sets parameters 1 to 13
 * in column order, then parameter 14 for the WHERE clause. Values are encoded as on insert: text
 * or SQL NULL, 1 or 0 for flags, and Gson JSON for permissions.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;

import java.util.List;

public final class CommunityCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CommunityCategoryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that a uniqueness clash caused by the new values deletes the
        // conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `DeskCommunityCategory` SET `id` = ?,`photoUrl` = ?,`lock` = ?,`name` = ?,`description` = ?,`postCount` = ?,`parentId` = ?,`categoryId` = ?,`commentCount` = ?,`forumCount` = ?,`isFollowing` = ?,`followerCount` = ?,`permissions` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CommunityCategoryEntity communityCategoryEntity = (CommunityCategoryEntity) entity;
        // The row id is bound twice, here and at parameter 14, so id keeps its value: row id 5
        // gives SET id = 5 ... WHERE id = 5.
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
        // Through Gson, a null permission list becomes the text null, not SQL NULL.
        String strJson = new Gson().toJson(list);
        if (strJson == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, strJson);
        }
        // There is no nullif here, so an entity with row id 0 only matches a stored row whose id
        // is 0.
        statement.bindLong(14, communityCategoryEntity.getRowId());
    }
}
