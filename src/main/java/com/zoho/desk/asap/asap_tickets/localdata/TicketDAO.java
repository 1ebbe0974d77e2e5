/*
 * Room DAO for the locally cached ticket list. Generated methods handle fixed queries, while the
 * concrete methods build parameterized raw SQL for the status, type, department and account
 * filters. Syncing deletes the rows matching a filter and then inserts the fresh page.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import androidx.annotation.Keep;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.zoho.desk.asap.asap_tickets.entities.TicketEntity;

import java.util.ArrayList;
import java.util.List;

@Keep
public abstract class TicketDAO {
    public abstract List<TicketEntity> getTicketsWithRawQuery(SimpleSQLiteQuery query);

    public abstract int deleteTicketsWithRawQuery(SimpleSQLiteQuery query);

    public abstract List<TicketEntity> getTickets(String type , String status);

    public abstract List<TicketEntity> getTickets(String type , String status , String deptId);

    public abstract void insertTicketsList(List<TicketEntity> tickets);

    public abstract void deleteTicketsList(String type, String status);

    public abstract void deleteTicketsList();

    public abstract void deleteTicketsList(String type, String status, String deptId);

    public abstract TicketEntity getTicket(long id);

    public
    abstract void updateTicket(TicketEntity ticketEntity);

    /**
     * Delete runs before insert, so rows from the previous sync with the same filter are replaced
     * rather than duplicated; nothing here wraps both steps in one transaction.
     */
    public    void ticketsSync(List<TicketEntity> tickets,String status, String type, String deptId, String accId){
        checkConditionAndDeleteTickets(status, type, deptId, accId);
        insertTicketsList(tickets);
    }

    public     void checkConditionAndDeleteTickets(String status, String type, String deptId, String accId){
        List<Object> args = new ArrayList<>();
        // String.valueOf turns a null status or type into the text "null", so the query still has
        // a value to bind.
        args.add(String.valueOf(status));
        args.add(String.valueOf(type));
        // Example: status "Open", type "Mine", deptId "101" and accId "55" give "... filterType=?
        // AND accountId=?" with args [Open, Mine, 55].
        String query = "DELETE FROM DeskTickets WHERE filterStatus=? AND filterType=?"+getCondition( deptId,  accId, args);
        deleteTicketsWithRawQuery(new SimpleSQLiteQuery(query, args.toArray()));
    }
    // "101" and "201" stand for no department / account filter; values are added to args as bind parameters
    private String getCondition( String deptId, String accId, List<Object> args) {
        String condition = "";
        // A null department is skipped like the sentinel, and the comparison ignores case.
        if(deptId != null && !"101".equalsIgnoreCase(deptId)){
            condition = condition + " AND departmentId=?";
            // Arguments are appended in the same order as their placeholders (department before
            // account, after status and type), and the binding depends on that order.
            args.add(deptId);
        }
        if(accId != null && !"201".equalsIgnoreCase(accId)){
            condition = condition + " AND accountId=?";
            args.add(accId);
        }
        return condition;
    }
    /**
     * Uses the same filter as checkConditionAndDeleteTickets, so reads and sync deletes cover the
     * same rows.
     */
    public List<TicketEntity> checkConditionAndGetTickets(String status, String type, String deptId, String accId){
        List<Object> args = new ArrayList<>();
        args.add(String.valueOf(status));
        args.add(String.valueOf(type));
        String query = "SELECT * from DeskTickets WHERE filterStatus=? AND filterType=?"+getCondition(deptId, accId, args);
        // Sorting by _id keeps the returned list in a stable order across reads.
        query = query+" ORDER BY _id";
        return getTicketsWithRawQuery(new SimpleSQLiteQuery(query, args.toArray()));
    }
}
