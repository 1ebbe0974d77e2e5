/*
 * Turns the reply to a ticket attachment upload into calls on the UploadTicketAttachmentRequest
 * that enqueued it. The parsed ASAPAttachmentUploadResponse is passed unchanged to
 * onAttachmentUploaded, and a failed call's ZDPortalException is passed to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Both outcomes go to attachmentCallback, never to the callback passed to the UploadRequest
 * constructor.
 */
public final class AttachmentUploadHandler extends RetrofitResponseHandler<ASAPAttachmentUploadResponse> {

    /**
     * The field is read only when a response arrives, so whichever attachmentCallback the request
     * was built with is the one called.
     */
    public final UploadTicketAttachmentRequest request;

    public AttachmentUploadHandler(UploadTicketAttachmentRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.attachmentCallback.onException(zdPortalException);
    }

    @Override
    public final void onRequestSuccess(ASAPAttachmentUploadResponse response) {
        //noinspection ConstantConditions
        request.attachmentCallback.onAttachmentUploaded(response);
    }

}
