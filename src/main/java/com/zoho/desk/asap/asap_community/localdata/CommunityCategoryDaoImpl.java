/*
 * Runs the category reads and writes against a Room database. Reads go through list or
 * getCategory: each acquires a RoomSQLiteQuery, binds at most one argument and lets
 * CommunityCategoryListCallable map the rows. Writes use adapters or statements built once in the
 * constructor, and deleteAll, insert and updateCategory run inside a database transaction. insert
 * looks up the stored row by id inside its own transaction, so an existing category's row is
 * reused. Each method that touches the database first checks that it is not inside a suspending
 * transaction.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;

import java.util.ArrayList;

/**
 * CommunityCategoryDao on the Room runtime, with the adapters and statements it shares with the
 * database.
 */
public final class CommunityCategoryDaoImpl extends CommunityCategoryDao {
    public final RoomDatabase database;
    private final CommunityCategoryInsertAdapter insertAdapter;
    private final CommunityCategoryUpdateAdapter updateAdapter;
    /**
     * One compiled statement that is acquired and released on each deleteAll call.
     */
    private final CommunityCategoryDeleteAll deleteAllStatement;

    public CommunityCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CommunityCategoryInsertAdapter(database);
        this.updateAdapter = new CommunityCategoryUpdateAdapter(database);
        this.deleteAllStatement = new CommunityCategoryDeleteAll(database);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<CommunityCategoryEntity> list(String sql, String arg) {
        // The bind-slot count follows the argument: a null arg gives zero slots and binds nothing,
        // as getAll needs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg != null) {
            query.bindString(1, arg);
        }
        database.assertNotSuspendingTransaction();
        // The callable releases the query when it is finalized, so it is not released here too.
        return (ArrayList<CommunityCategoryEntity>) new CommunityCategoryListCallable(this, query).call();
    }

    @Override
    public CommunityCategoryEntity getCategory(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DeskCommunityCategory WHERE categoryId = ?", 1);
        // By SQL rules "= NULL" matches no row, so a null id returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        ArrayList<?> rows = (ArrayList<?>) new CommunityCategoryListCallable(this, query).call();
        // Only the first row is returned, and null when none matched.
        return rows.isEmpty() ? null : (CommunityCategoryEntity) rows.get(0);
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // All rows are deleted in one transaction, and the statement is released in finally
            // even if the delete throws.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    /** Inserts the category, or replaces the row held for its id. */
    @Override
    public void insert(CommunityCategoryEntity category) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The lookup runs inside the same transaction as the insert.
            CommunityCategoryEntity stored = getCategory(category.getId());
            if (stored != null) {
                // For example, a stored row with rowId 7 makes this category carry rowId 7, so the
                // insert lands on row 7 and adds no new row.
                category.setRowId(stored.getRowId());
            }
            insertAdapter.insert(category);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Updates the row the category was read from. */
    @Override
    public void updateCategory(CommunityCategoryEntity category) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row to update is chosen by the adapter from the category it is given.
            updateAdapter.handle(category);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void setFollowing(String id, Boolean following) {
        database.assertNotSuspendingTransaction();
        // Boolean.TRUE.equals maps a null following to 0, as it does false.
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE DeskCommunityCategory SET isFollowing = ? WHERE categoryId = ?",
                new Object[]{Boolean.TRUE.equals(following) ? 1 : 0, id});
    }

    @Override
    public ArrayList<CommunityCategoryEntity> getAll() {
        return list("SELECT * FROM DeskCommunityCategory", null);
    }

    @Override
    public ArrayList<CommunityCategoryEntity> getByParentId(String parentId) {
        return list("SELECT * FROM DeskCommunityCategory WHERE parentId = ?", parentId);
    }

    /** The forums (top-level categories) that have posts, as the landing lists them. */
    @Override
    public ArrayList<CommunityCategoryEntity> getRootCategories() {
        // Only categories without a parent and with at least one post qualify; a category with
        // postCount 0 is left out.
        return list("SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL AND postCount > 0", null);
    }

    /** The sub-categories of a category that have posts. */
    @Override
    public ArrayList<CommunityCategoryEntity> getCategoriesByParentCategoryIdExcludingEmptyCategories(String parentId) {
        // As with the root list, sub-categories with no posts are left out.
        return list("SELECT * FROM DeskCommunityCategory WHERE parentId = ? AND postCount > 0", parentId);
    }
}
