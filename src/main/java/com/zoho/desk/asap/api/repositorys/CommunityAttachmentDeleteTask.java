/*
 * Deletes one community attachment. After the base request setup in run, it enqueues a delete call
 * keyed by attachmentId and hands the outcome to an AttachmentDeleteHandler built from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityAttachmentDeleteTask extends ApiRequest {

    public final ZDPortalCallback.AttachmentDeleteCallback deleteCallback;
    public final String attachmentId;

    public CommunityAttachmentDeleteTask(ASAPRepository repository, HashMap param, ZDPortalCallback callback, String attachmentId, ZDPortalCallback.AttachmentDeleteCallback deleteCallback) {
        super(repository, param, callback);
        this.attachmentId = attachmentId;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public final void run() {
        // super.run must come first, because an error it leaves stops the call from being sent.
        super.run();
        if (error != null) return;
        DeskBaseAPIRepository.networkInterface.deleteCommunityAttachment(attachmentId, params, label).enqueue(new AttachmentDeleteHandler(this));
    }
}
