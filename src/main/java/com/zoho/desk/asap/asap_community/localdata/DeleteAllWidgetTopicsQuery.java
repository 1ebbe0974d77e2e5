/*
 * Holds a reusable Room statement that deletes every row of DeskCommunityWidgetTopics.
 * WidgetTopicDaoImpl acquires it, runs it in a transaction and releases it.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllWidgetTopicsQuery extends SharedSQLiteStatement {
    public DeleteAllWidgetTopicsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DeskCommunityWidgetTopics";
    }
}
