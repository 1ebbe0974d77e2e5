/*
 * Routes an attachment upload result to the callback held by the UploadAttachmentRequest this
 * handler was built with, and casts a successful body to ASAPAttachmentUploadResponse.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class AttachmentUploadResponseHandler extends RetrofitResponseHandler {

    /**
     * attachmentCallback is read from this request when the response arrives, not copied in the
     * constructor.
     */
    public final UploadAttachmentRequest task;

    public AttachmentUploadResponseHandler(UploadAttachmentRequest task) {
        this.task = task;
    }


    @Override
    public final void onRequestError(ZDPortalException e) {
        task.attachmentCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        ASAPAttachmentUploadResponse attachmentResponse = (ASAPAttachmentUploadResponse) body;
        task.attachmentCallback.onAttachmentUploaded(attachmentResponse);
    }
}
