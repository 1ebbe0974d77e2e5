/*
 * Holds one reply of a ticket's conversation, read by Gson from the thread JSON. The JSON key
 * author fills responder, and fromEmailAddress fills fromEmail. isShowing is transient, so Gson
 * neither writes nor reads it, and every freshly parsed thread starts with it false until the view
 * sets it.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import com.google.gson.annotations.SerializedName;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPUser;

import java.util.ArrayList;

/**
 * A reply (thread) of a ticket, as stored in DeskTicketThreads. The JSON names are those of the
 * TicketThread response, so a thread converts to this entity through Gson.
 */
public class TicketThreadEntity extends TicketConversationEntity {
    @SerializedName("content")
    private String content;

    @SerializedName("summary")
    private String summary;

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("direction")
    private String direction;

    @SerializedName("channel")
    private String channel;

    @SerializedName("status")
    private String status;

    @SerializedName("createdTime")
    private String createdTime;

    @SerializedName("author")
    private ASAPUser responder;

    @SerializedName("attachments")
    private ArrayList<ASAPAttachment> attachments;

    @SerializedName("attachmentCount")
    private String attachmentCount;

    @SerializedName("to")
    private String to;

    @SerializedName("cc")
    private String cc;

    @SerializedName("fromEmailAddress")
    private String fromEmail;

    @SerializedName("isDraft")
    private boolean isDraft;

    /** Whether the thread is expanded in the conversation; not stored. */
    private transient boolean isShowing;

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getSummary() { return summary; }

    public void setSummary(String summary) { this.summary = summary; }

    public String getContentType() { return contentType; }

    public String getDirection() { return direction; }

    public String getChannel() { return channel; }

    public String getStatus() { return status; }

    public String getCreatedTime() { return createdTime; }

    public ASAPUser getResponder() { return responder; }

    public ArrayList<ASAPAttachment> getAttachments() { return attachments; }

    public void setAttachments(ArrayList<ASAPAttachment> attachments) { this.attachments = attachments; }

    public String getTo() { return to; }

    public String getCc() { return cc; }

    public String getFromEmail() { return fromEmail; }

    /** A thread saved as a draft has the status DRAFT. */
    public boolean isDraft() { return isDraft || "DRAFT".equalsIgnoreCase(status); }

    /**
     * Sets only the flag, so a thread whose status is DRAFT in any letter case still counts as a
     * draft after setDraft(false).
     */
    public void setDraft(boolean draft) { isDraft = draft; }

    public boolean isShowing() { return isShowing; }

    public void setShowing(boolean showing) { isShowing = showing; }

    /**
     * A non-empty attachment list wins. Without one, the answer depends on attachmentCount, which
     * must be non-null text other than "0" and "". For example, two listed attachments give true,
     * no list with count "3" gives true, and no list with count "0" or null gives false.
     */
    public boolean hasAttach() {
        if (attachments != null && !attachments.isEmpty()) {
            return true;
        }
        return attachmentCount != null && !"0".equals(attachmentCount) && !attachmentCount.isEmpty();
    }
}
