/*
 * Executes its prepared category query on the DAO's database and builds one
 * CommunityCategoryEntity per cursor row, collected into an ArrayList in cursor order. Its body is
 * the same as CommunityCategoryListCallable. Every column index is resolved by name before rows
 * are read. Each call closes its cursor, while the query object lives until finalize, so call may
 * run repeatedly.
 */
package com.zoho.desk.asap.asap_community.localdata;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CommunityCategoryListCallableCopy implements Callable {
    public final CommunityCategoryDaoImpl database;
    /**
     * Released only from finalize, so it stays usable for every call on this instance.
     */
    public final RoomSQLiteQuery query;

    public CommunityCategoryListCallableCopy(CommunityCategoryDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        // Passing false leaves the cursor uncopied, and null means the query cannot be cancelled
        // through a signal.
        Cursor cursorQuery = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // If any of these thirteen names is absent from the result, the lookup throws before
            // the loop starts.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "photoUrl");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lock");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "postCount");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "parentId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "commentCount");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "forumCount");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFollowing");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "followerCount");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "permissions");
            // Capacity comes from the row count, and zero rows yield an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                CommunityCategoryEntity communityCategoryEntity = new CommunityCategoryEntity();
                // The row id comes from column id; the entity's string id is read from categoryId
                // further down.
                communityCategoryEntity.setRowId(cursorQuery.getInt(columnIndexOrThrow));
                communityCategoryEntity.setPhotoUrl(cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2));
                // Stored flags are nonzero for true: lock 1 sets locked and lock 0 clears it.
                // isFollowing is read the same way.
                communityCategoryEntity.setLocked(cursorQuery.getInt(columnIndexOrThrow3) != 0);
                communityCategoryEntity.setName(cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                communityCategoryEntity.setDescription(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                communityCategoryEntity.setPostCount(cursorQuery.getInt(columnIndexOrThrow6));
                communityCategoryEntity.setParentCategoryId(cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7));
                communityCategoryEntity.setId(cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8));
                communityCategoryEntity.setCommentCount(cursorQuery.getInt(columnIndexOrThrow9));
                communityCategoryEntity.setSubForumCount(cursorQuery.getInt(columnIndexOrThrow10));
                communityCategoryEntity.setFollowing(cursorQuery.getInt(columnIndexOrThrow11) != 0);
                communityCategoryEntity.setFollowersCount(cursorQuery.getInt(columnIndexOrThrow12));
                // restoreList receives null for a NULL column, and otherwise the JSON text written
                // at insert time.
                communityCategoryEntity.setPermissions(GsonTypeConverters.restoreList(cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13)));
                arrayList.add(communityCategoryEntity);
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor on both the normal return and any exception.
            cursorQuery.close();
        }
    }
}
