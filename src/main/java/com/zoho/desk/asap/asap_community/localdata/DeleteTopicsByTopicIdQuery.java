/*
 * Holds a reusable Room statement that deletes DeskCommunityTopic rows whose topicId matches the
 * value bound at index 1. Binding NULL matches no row.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteTopicsByTopicIdQuery extends SharedSQLiteStatement {
    public DeleteTopicsByTopicIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DeskCommunityTopic WHERE topicId=?";
    }
}
