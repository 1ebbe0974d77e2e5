/*
 * Shared Room statement that deletes every row of DeskCommunityCategory, reusing one compiled
 * statement across calls instead of rebuilding it.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CommunityCategoryDeleteAll extends SharedSQLiteStatement {
    public CommunityCategoryDeleteAll(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DeskCommunityCategory";
    }
}
