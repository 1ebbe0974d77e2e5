/*
 * Stores tickets in DeskTickets, with the ticket as Gson JSON in data and the columns used for
 * filtering beside it. The same ticket can have several rows, one for each list (filterType plus
 * filterStatus) it was fetched into. Reads rebuild each entity from data and then overwrite its
 * row id and list from the row's own columns. Lists are read and deleted as a whole, by type and
 * status and optionally by department, while updateTicket rewrites a ticket's content in all of
 * its rows.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * TicketDAO on the DeskTickets table: a row per ticket and list (filterStatus, filterType), the
 * ticket itself kept as its JSON in the data column.
 */
public final class TicketDAO_Impl extends TicketDAO {
    private final RoomDatabase db;
    private final Gson gson = new Gson();

    public TicketDAO_Impl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * The cursor is closed in finally, so it is released even when the JSON cannot be parsed.
     */
    private List<TicketEntity> read(Cursor cursor) {
        try {
            List<TicketEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TicketEntity entity = gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("data")), TicketEntity.class);
                // These three setters run after Gson, so the entity reports the row and the list
                // it was read from, whatever its JSON holds.
                entity.setRowId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                entity.setFilterStatus(cursor.getString(cursor.getColumnIndexOrThrow("filterStatus")));
                entity.setFilterType(cursor.getString(cursor.getColumnIndexOrThrow("filterType")));
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Only the columns shared by insert and update are set here: the list columns are left out so
     * that updateTicket cannot move a row into another list, and insertTicketsList adds them
     * itself.
     */
    private ContentValues values(TicketEntity ticket) {
        ContentValues values = new ContentValues();
        values.put("ticketId", ticket.getId());
        values.put("departmentId", ticket.getDepartmentId());
        values.put("accountId", ticket.getAccountId());
        values.put("data", gson.toJson(ticket));
        return values;
    }

    @Override
    public List<TicketEntity> getTicketsWithRawQuery(SimpleSQLiteQuery query) {
        return read(db.query(query));
    }

    @Override
    public int deleteTicketsWithRawQuery(SimpleSQLiteQuery query) {
        // The statement is compiled from the query's SQL, and bindTo then fills its placeholders
        // with the query's arguments.
        SupportSQLiteStatement statement = db.getOpenHelper().getWritableDatabase().compileStatement(query.getSql());
        try {
            query.bindTo(statement);
            // Returns the number of rows deleted or changed.
            return statement.executeUpdateDelete();
        } finally {
            try {
                // A failure to close is ignored so that it does not replace the count or an
                // exception already thrown.
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public List<TicketEntity> getTickets(String type, String status) {
        // Rows come back in _id order within the list, for example type and status from the same
        // earlier call.
        return read(db.query("SELECT * FROM DeskTickets WHERE filterType = ? AND filterStatus = ? ORDER BY _id", new Object[]{type, status}));
    }

    @Override
    public List<TicketEntity> getTickets(String type, String status, String deptId) {
        return read(db.query("SELECT * FROM DeskTickets WHERE filterType = ? AND filterStatus = ? AND departmentId = ? ORDER BY _id",
                new Object[]{type, status, deptId}));
    }

    @Override
    public void insertTicketsList(List<TicketEntity> tickets) {
        SupportSQLiteDatabase database = db.getOpenHelper().getWritableDatabase();
        for (TicketEntity ticket : tickets) {
            ContentValues values = values(ticket);
            // Each ticket carries its own list, so one call can fill rows for several lists.
            values.put("filterStatus", ticket.getFilterStatus());
            values.put("filterType", ticket.getFilterType());
            database.insert("DeskTickets", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }

    @Override
    public void deleteTicketsList(String status, String type) {
        // The arguments are status then type, the reverse of the order getTickets takes them.
        db.getOpenHelper().getWritableDatabase().delete("DeskTickets", "filterStatus = ? AND filterType = ?", new Object[]{status, type});
    }

    @Override
    public void deleteTicketsList() {
        // A null where clause deletes every row of every list.
        db.getOpenHelper().getWritableDatabase().delete("DeskTickets", null, null);
    }

    @Override
    public void deleteTicketsList(String status, String type, String deptId) {
        db.getOpenHelper().getWritableDatabase().delete("DeskTickets", "filterStatus = ? AND filterType = ? AND departmentId = ?",
                new Object[]{status, type, deptId});
    }

    @Override
    public TicketEntity getTicket(long id) {
        // The long id is bound as its decimal string to match ticketId, and the first matching row
        // from any list is returned, or null if there is none.
        List<TicketEntity> list = read(db.query("SELECT * FROM DeskTickets WHERE ticketId = ? LIMIT 1", new Object[]{String.valueOf(id)}));
        return list.isEmpty() ? null : list.get(0);
    }

    /** Updates the ticket in every list that holds it; each row keeps its list. */
    @Override
    public void updateTicket(TicketEntity ticketEntity) {
        // Rows are matched by ticketId alone, so every list's copy gets the new JSON, department
        // and account.
        db.getOpenHelper().getWritableDatabase().update("DeskTickets", SQLiteDatabase.CONFLICT_REPLACE, values(ticketEntity),
                "ticketId = ?", new Object[]{ticketEntity.getId()});
    }
}
