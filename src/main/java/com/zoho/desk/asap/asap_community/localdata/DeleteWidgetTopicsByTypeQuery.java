/*
 * Holds a reusable Room statement that deletes DeskCommunityWidgetTopics rows of one widget type,
 * which WidgetTopicDaoImpl.deleteWidgetTopics(String) binds at index 1.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWidgetTopicsByTypeQuery extends SharedSQLiteStatement {
    public DeleteWidgetTopicsByTypeQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DeskCommunityWidgetTopics WHERE widgetType=?";
    }
}
