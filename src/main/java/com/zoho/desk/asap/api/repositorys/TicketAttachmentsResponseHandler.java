/*
 * Hands a ticket's attachment list to the task's attachmentsCallback, casting a successful body to
 * ASAPAttachmentsList. Errors go to onException as received.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketAttachmentsResponseHandler extends RetrofitResponseHandler {

    public final TicketAttachmentsTask task;

    public TicketAttachmentsResponseHandler(TicketAttachmentsTask task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.attachmentsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // Only the cast is done here, and an empty list is passed on like any other.
        ASAPAttachmentsList attachmentsList = (ASAPAttachmentsList) body;
        task.attachmentsCallback.onAttachmentsDownloaded(attachmentsList);
    }
}
