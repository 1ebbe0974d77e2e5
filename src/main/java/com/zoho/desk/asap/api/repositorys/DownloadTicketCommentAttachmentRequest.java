/*
 * Downloads an attachment attached to a comment on a ticket. Both ticketId and commentId locate
 * the comment, and attachmentId picks the file. Nothing is sent if the base ApiRequest setup
 * leaves an error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadTicketCommentAttachmentRequest extends ApiRequest {

    public final String ticketId;
    public final String commentId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadTicketCommentAttachmentRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        super(repository, params, callback);
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        // The handler gets only downloadCallback, so it cannot reach the ids or params of this
        // request.
        DeskBaseAPIRepository.networkInterface.downloadTicketCommentAttachment(ticketId, commentId, attachmentId, params, label).enqueue(new AttachmentDownloadResponseHandler(downloadCallback));
    }

}
