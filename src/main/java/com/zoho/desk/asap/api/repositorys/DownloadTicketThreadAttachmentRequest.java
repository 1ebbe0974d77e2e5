/*
 * Downloads an attachment from one thread of a ticket, located by ticketId, threadId and
 * attachmentId. The base ApiRequest setup runs first, and a non-null error ends the method before
 * any call is made.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadTicketThreadAttachmentRequest extends ApiRequest {

    public final String ticketId;
    public final String threadId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadTicketThreadAttachmentRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, String threadId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        super(repository, params, callback);
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        // AttachmentDownloadResponseHandler is handed downloadCallback alone, the same handler the
        // comment and ticket downloads use.
        DeskBaseAPIRepository.networkInterface.downloadTicketThreadAttachment(ticketId, threadId, attachmentId, params, label).enqueue(new AttachmentDownloadResponseHandler(downloadCallback));
    }

}
