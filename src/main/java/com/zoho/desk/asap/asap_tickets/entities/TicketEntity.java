/*
 * Holds one cached ticket read by Gson from the ticket JSON. Plain fields arrive as strings, but
 * assignee, contact and account stay raw JsonObjects, and callers reach them only through getters
 * built on the private text helper. That helper turns a missing object, a missing key and a JSON
 * null alike into null. The setters for rowId, id, status and the two filter fields let a row be
 * tagged and updated after parsing.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket of the cached lists (table DeskTickets). The JSON names are those of the Ticket
 * response; filterStatus and filterType tell which list (status, ticket type) the row was
 * downloaded for.
 */
public class TicketEntity {
    @SerializedName("rowId")
    private int rowId;

    @SerializedName("id")
    private String id;

    @SerializedName("ticketNumber")
    private String ticketNumber;

    @SerializedName("subject")
    private String subject;

    @SerializedName("status")
    private String status;

    @SerializedName("priority")
    private String priority;

    @SerializedName("channel")
    private String channel;

    @SerializedName("departmentId")
    private String departmentId;

    @SerializedName("createdTime")
    private String createdTime;

    @SerializedName("dueDate")
    private String dueDate;

    /**
     * Both counts stay text as received, so a caller must parse them before using them as numbers.
     */
    @SerializedName("threadCount")
    private String threadCount;

    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("assignee")
    private JsonObject assignee;

    @SerializedName("contact")
    private JsonObject contact;

    @SerializedName("account")
    private JsonObject account;

    @SerializedName("filterStatus")
    private String filterStatus;

    @SerializedName("filterType")
    private String filterType;

    public int getRowId() { return rowId; }

    public void setRowId(int rowId) { this.rowId = rowId; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTicketNumber() { return ticketNumber; }

    public String getSubject() { return subject; }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public String getPriority() { return priority; }

    public String getChannel() { return channel; }

    public String getDepartmentId() { return departmentId; }

    public String getCreatedTime() { return createdTime; }

    public String getDueDate() { return dueDate; }

    public String getThreadCount() { return threadCount; }

    public String getCommentCount() { return commentCount; }

    public String getFilterStatus() { return filterStatus; }

    public void setFilterStatus(String filterStatus) { this.filterStatus = filterStatus; }

    public String getFilterType() { return filterType; }

    public void setFilterType(String filterType) { this.filterType = filterType; }

    /**
     * Null when there is no account object or its id is missing or JSON null.
     */
    public String getAccountId() { return text(account, "id"); }

    /** The name of the contact who raised the ticket. */
    public String getCreatorName() {
        // Joins the two names with one space and skips whichever is missing. For example,
        // firstName "First" with lastName "Last" gives "First Last", "First" with no lastName
        // gives "First", and neither gives null.
        String first = text(contact, "firstName");
        String last = text(contact, "lastName");
        if (first == null) {
            return last;
        }
        return last == null ? first : first + " " + last;
    }

    public String getAssigneePhotoURL() { return text(assignee, "photoURL"); }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        // A JSON number or boolean comes back as its text, but a nested object or array value
        // makes getAsString throw.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
