/*
 * Uploads one file as a ticket attachment. UploadRequest's run prepares the inherited state,
 * including the body field. If that leaves no error, body is sent through uploadAttachment with
 * params and label.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.io.File;
import java.util.HashMap;

/**
 * Holds two upload callbacks; the upload result is reported only to attachmentCallback.
 */
public final class UploadTicketAttachmentRequest extends UploadRequest {

    public final ZDPortalCallback.UploadAttachmentCallback attachmentCallback;

    public UploadTicketAttachmentRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback.UploadAttachmentCallback callback, File file, ZDPortalCallback.UploadAttachmentCallback attachmentCallback) {
        super(repository, params, callback, file);
        this.attachmentCallback = attachmentCallback;
    }

    @Override
    public void run() {
        super.run();
        // Returns before uploadAttachment when the base step set an error, so attachmentCallback
        // receives nothing from this method.
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.uploadAttachment(body, params, label).enqueue(new AttachmentUploadHandler(this));
    }

}
