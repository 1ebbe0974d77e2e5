/*
 * Holds a reusable Room statement that empties the DeskCommunityTopic table, removing every cached
 * topic row in a single execution.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTopicsQuery extends SharedSQLiteStatement {
    public DeleteAllTopicsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DeskCommunityTopic";
    }
}
