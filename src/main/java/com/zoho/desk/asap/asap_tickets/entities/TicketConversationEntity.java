package com.zoho.desk.asap.asap_tickets.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a ticket's conversation, a thread or a comment; type says which ("thread" or
 * "comment"), ticketId the ticket it belongs to.
 */
public class TicketConversationEntity {
    @SerializedName("rowId")
    private int rowId;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("ticketId")
    private String ticketId;

    public int getRowId() { return rowId; }

    public void setRowId(int rowId) { this.rowId = rowId; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getTicketId() { return ticketId; }

    public void setTicketId(String ticketId) { this.ticketId = ticketId; }
}
