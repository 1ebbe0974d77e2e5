/*
 * Lists the attachments of one ticket. run does the base setup and, if no error resulted, enqueues
 * a request for ticketId whose reply TicketAttachmentsResponseHandler sends to
 * attachmentsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketAttachmentsTask extends ApiRequest {

    public final ZDPortalCallback.AttachmentsCallback attachmentsCallback;
    public final String ticketId;

    public TicketAttachmentsTask(DeskAPIRepository repo, HashMap params, ZDPortalCallback callback, String ticketId, ZDPortalCallback.AttachmentsCallback attachmentsCallback) {
        super(repo, params, callback);
        this.ticketId = ticketId;
        this.attachmentsCallback = attachmentsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A recorded error ends run silently here, with no logging and no call to
        // attachmentsCallback.
        if (error != null) return;
        DeskBaseAPIRepository.networkInterface.getTicketAttachments(ticketId, params, label).enqueue(new TicketAttachmentsResponseHandler(TicketAttachmentsTask.this));
    }
}
