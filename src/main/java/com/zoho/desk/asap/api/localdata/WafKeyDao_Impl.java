/*
 * Implements ASAPCoreDao directly on Room's runtime classes. insert writes a KeyValue with an
 * INSERT OR REPLACE statement inside a transaction. getValue reads back the newest value for a key
 * with a pooled query. Both touch only the ProfileDetails table of the RoomDatabase given to the
 * constructor.
 */
package com.zoho.desk.asap.api.localdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * ASAPCoreDao on the Room runtime, as Room's code generator writes it.
 */
public final class WafKeyDao_Impl implements ASAPCoreDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

    public WafKeyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ProfileDetails` (`id`,`key`,`value`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KeyValue value) {
                // A null id binds as NULL, so SQLite assigns the next id. A set id makes OR
                // REPLACE overwrite the row that has that id.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
            }
        };
    }

    @Override
    public void insert(KeyValue keyValue) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfKeyValue.insert(keyValue);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getValue(String key) {
        // Rows are never merged by key, so ORDER BY id DESC picks the latest insert. With rows (1,
        // "lang", "en") and (2, "lang", "fr"), getValue("lang") returns "fr".
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM ProfileDetails WHERE `key` = ? ORDER BY id DESC LIMIT 1", 1);
        // A null key binds as NULL, and key = NULL matches no row in SQL, so the result is null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Both an empty result and a NULL value column give null.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even when
            // reading fails.
            _cursor.close();
            _statement.release();
        }
    }
}
