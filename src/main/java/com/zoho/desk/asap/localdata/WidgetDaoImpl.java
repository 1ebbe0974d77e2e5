/*
 * Maps ZDPWidgetEntity rows to and from SQL for the widget DAO. The constructor compiles the
 * insert and delete statements once against db. getAllWidgets reads every row sorted by order, and
 * deleteAll empties the table inside a transaction. Nullable entity fields are written as SQL NULL
 * and read back as null, and the boolean showName is stored as the integers 1 and 0.
 */
package com.zoho.desk.asap.localdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.asap.entities.ZDPWidgetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of WidgetDao over the HomeWidgets table. The sync callback inserts through
 * insertionAdapter inside its own transaction on db.
 */
public final class WidgetDaoImpl implements WidgetDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<ZDPWidgetEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteAllQuery;

    public WidgetDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<ZDPWidgetEntity>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets an entity whose rowId already exists overwrite that row. nullif
                // turns a rowId of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key: an
                // entity with rowId 0 becomes a new row, while one with rowId 5 replaces row 5.
                return "INSERT OR REPLACE INTO `HomeWidgets` (`order`,`showName`,`type`,`name`,`content`,`widgetId`,`rowId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ZDPWidgetEntity entity) {
                if (entity.getOrder() == null) statement.bindNull(1); else statement.bindLong(1, entity.getOrder());
                if (entity.getShowName() == null) statement.bindNull(2); else statement.bindLong(2, entity.getShowName() ? 1 : 0);
                if (entity.getType() == null) statement.bindNull(3); else statement.bindString(3, entity.getType());
                if (entity.getName() == null) statement.bindNull(4); else statement.bindString(4, entity.getName());
                if (entity.getContent() == null) statement.bindNull(5); else statement.bindString(5, entity.getContent());
                if (entity.getWidgetId() == null) statement.bindNull(6); else statement.bindString(6, entity.getWidgetId());
                // rowId is bound as a primitive with no null check; the nullif in the query
                // decides whether it names an existing key or asks for a new one.
                statement.bindLong(7, entity.getRowId());
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM HomeWidgets";
            }
        };
    }

    @Override
    public List<ZDPWidgetEntity> getAllWidgets() {
        // SQLite sorts NULL first in ascending order, so widgets without an order come before
        // ordered ones. The query is taken from Room's pool and must be released, which the
        // finally block does even when reading throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HomeWidgets ORDER BY `order`", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<ZDPWidgetEntity> widgets = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ZDPWidgetEntity widget = new ZDPWidgetEntity();
                // Column indexes are looked up by name for each row, so a missing column throws
                // IllegalArgumentException instead of reading the wrong column.
                int order = cursor.getColumnIndexOrThrow("order");
                widget.setOrder(cursor.isNull(order) ? null : cursor.getInt(order));
                int showName = cursor.getColumnIndexOrThrow("showName");
                // Any non-zero stored value reads back as true: 1 gives true, 0 gives false and
                // NULL gives null.
                widget.setShowName(cursor.isNull(showName) ? null : cursor.getInt(showName) != 0);
                widget.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                widget.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                widget.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                widget.setWidgetId(cursor.getString(cursor.getColumnIndexOrThrow("widgetId")));
                widget.setRowId(cursor.getInt(cursor.getColumnIndexOrThrow("rowId")));
                widgets.add(widget);
            }
            // An empty table yields an empty list, not null.
            return widgets;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is compiled once and reused across calls. It is released only after
        // the transaction ends, so another caller can take it.
        SupportSQLiteStatement statement = deleteAllQuery.acquire();
        // setTransactionSuccessful must run before endTransaction for the delete to commit. If
        // executeUpdateDelete throws, endTransaction rolls back and no rows are removed.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllQuery.release(statement);
        }
    }
}
