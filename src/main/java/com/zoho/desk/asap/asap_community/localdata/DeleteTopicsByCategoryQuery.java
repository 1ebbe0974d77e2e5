/*
 * Holds a reusable Room statement that deletes the DeskCommunityTopic rows whose categoryId equals
 * the value bound to its single placeholder at index 1.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteTopicsByCategoryQuery extends SharedSQLiteStatement {
    public DeleteTopicsByCategoryQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DeskCommunityTopic WHERE categoryId=?";
    }
}
