/*
 * Holds one ticket comment parsed by Gson from the comment JSON, while the inherited rowId, id,
 * type and ticketId place it in the conversation. After parsing, only content and attachments have
 * setters. The author is kept as a nested user object and read only through the three commenter
 * getters.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import com.google.gson.annotations.SerializedName;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPUser;

import java.util.ArrayList;

/**
 * A comment on a ticket, as stored in DeskTicketComments. The JSON names are those of the
 * TicketComment response.
 */
public class TicketCommentEntity extends TicketConversationEntity {
    @SerializedName("content")
    private String content;

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("commentedTime")
    private String commentedTime;

    @SerializedName("modifiedTime")
    private String modifiedTime;

    /**
     * A JSON comment with no isPublic key leaves this at false, so such a comment reads as not
     * public.
     */
    @SerializedName("isPublic")
    private boolean isPublic;

    @SerializedName("commenter")
    private ASAPUser commenter;

    @SerializedName("attachments")
    private ArrayList<ASAPAttachment> attachments;

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getContentType() { return contentType; }

    public String getCommentedTime() { return commentedTime; }

    public String getModifiedTime() { return modifiedTime; }

    public boolean isPublic() { return isPublic; }

    public ArrayList<ASAPAttachment> getAttachments() { return attachments; }

    public void setAttachments(ArrayList<ASAPAttachment> attachments) { this.attachments = attachments; }

    /**
     * Each commenter getter returns null instead of failing when the JSON carried no commenter
     * object.
     */
    public String getCommenterId() { return commenter == null ? null : commenter.getId(); }

    public String getCommenterName() { return commenter == null ? null : commenter.getName(); }

    public String getCommenterPhotoURL() { return commenter == null ? null : commenter.getPhotoURL(); }
}
