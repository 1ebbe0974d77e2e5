/*
 * Holds eleven independent on/off switches for the tickets screens, each read through an
 * is...Allowed getter and, for ten of them, changed through a matching setter. The fields are per
 * instance, so each configuration object keeps its own switches.
 */
package com.zoho.desk.asap.asap_tickets.utils;

/**
 * What the host app allows in the tickets screens; everything is allowed by default.
 */
public class ZDPTicketConfiguration {
    private boolean replyAllowed = true;
    private boolean commentAllowed = true;
    /**
     * The edit and delete switches are not tied to commentAllowed: turning comments off leaves
     * these two as they were, and each getter returns only its own field.
     */
    private boolean commentEditAllowed = true;
    private boolean commentDeleteAllowed = true;
    private boolean ticketUpdateAllowed = true;
    private boolean ticketPropertiesAllowed = true;
    private boolean ticketFilterAllowed = true;
    private boolean ticketChannelAllowed = true;
    private boolean happinessThreadAllowed = true;
    private boolean addTicketAllowed = true;
    private boolean ticketDetailSearchAllowed = true;

    public boolean isReplyAllowed() { return replyAllowed; }

    /**
     * Each setter stores the value as given, with no checks, so the last call wins. The same plain
     * store is used by every setter below.
     */
    public void setReplyAllowed(boolean allowed) { replyAllowed = allowed; }

    public boolean isCommentAllowed() { return commentAllowed; }

    public void setCommentAllowed(boolean allowed) { commentAllowed = allowed; }

    public boolean isCommentEditAllowed() { return commentEditAllowed; }

    public void setCommentEditAllowed(boolean allowed) { commentEditAllowed = allowed; }

    public boolean isCommentDeleteAllowed() { return commentDeleteAllowed; }

    public void setCommentDeleteAllowed(boolean allowed) { commentDeleteAllowed = allowed; }

    public boolean isTicketUpdateAllowed() { return ticketUpdateAllowed; }

    public void setTicketUpdateAllowed(boolean allowed) { ticketUpdateAllowed = allowed; }

    public boolean isTicketPropertiesAllowed() { return ticketPropertiesAllowed; }

    public void setTicketPropertiesAllowed(boolean allowed) { ticketPropertiesAllowed = allowed; }

    public boolean isTicketFilterAllowed() { return ticketFilterAllowed; }

    public void setTicketFilterAllowed(boolean allowed) { ticketFilterAllowed = allowed; }

    public boolean isTicketChannelAllowed() { return ticketChannelAllowed; }

    public void setTicketChannelAllowed(boolean allowed) { ticketChannelAllowed = allowed; }

    public boolean isHappinessThreadAllowed() { return happinessThreadAllowed; }

    public void setHappinessThreadAllowed(boolean allowed) { happinessThreadAllowed = allowed; }

    public boolean isAddTicketAllowed() { return addTicketAllowed; }

    public void setAddTicketAllowed(boolean allowed) { addTicketAllowed = allowed; }

    /**
     * No setter writes this field, so this getter always returns its starting value of true.
     */
    public boolean isTicketDetailSearchAllowed() { return ticketDetailSearchAllowed; }
}
