/*
 * Deletes an attachment by id. After the base run, attachmentId, params and label go through the
 * shared network interface, and an AttachmentDeleteCallback built from this request receives the
 * reply.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class AttachmentDeleteRequest extends ApiRequest {
    public final String attachmentId;
    public final ZDPortalCallback.AttachmentDeleteCallback deleteCallback;

    public AttachmentDeleteRequest(DeskAPIRepository apiRepository,
                                   HashMap params, ZDPortalCallback callback,
                                   String attachmentId,
                                   ZDPortalCallback.AttachmentDeleteCallback deleteCallback) {
        super(apiRepository, params, callback);
        this.attachmentId = attachmentId;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void run() {
        super.run();
        // Stops without sending when super.run left an error; nothing is logged on this path.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.deleteAttachment(
                attachmentId, params, label).enqueue(new AttachmentDeleteCallback(this));
    }
}
