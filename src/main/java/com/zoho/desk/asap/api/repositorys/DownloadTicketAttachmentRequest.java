/*
 * Downloads an attachment that belongs directly to a ticket. After the base ApiRequest setup
 * leaves no error, downloadTicketAttachment is enqueued with ticketId, attachmentId, params and
 * label.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadTicketAttachmentRequest extends ApiRequest {

    public final String ticketId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadTicketAttachmentRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        super(repository, params, callback);
        this.ticketId = ticketId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        // Unlike most requests here, the handler receives only downloadCallback, not the request,
        // so it cannot reach the other fields.
        DeskBaseAPIRepository.networkInterface.downloadTicketAttachment(ticketId, attachmentId, params, label).enqueue(new AttachmentDownloadResponseHandler(downloadCallback));
    }

}
