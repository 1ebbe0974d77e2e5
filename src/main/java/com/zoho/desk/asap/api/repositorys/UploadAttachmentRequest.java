/*
 * Uploads a file as a community attachment. The parent run performs the checks and builds the
 * multipart part in body; this class then sends that part with the merged params and label.
 * AttachmentUploadResponseHandler then handles the response with this request as its owner.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.io.File;
import java.util.HashMap;

public final class UploadAttachmentRequest extends UploadRequest {

    public final ZDPortalCallback.UploadAttachmentCallback attachmentCallback;

    public UploadAttachmentRequest(ASAPRepository asapRepository,
                                          HashMap params,
                                          ZDPortalCallback.UploadAttachmentCallback callback,
                                          File file,
                                          ZDPortalCallback.UploadAttachmentCallback attachmentCallback) {
        // The same upload callback is passed as both the base callback and the typed
        // attachmentCallback.
        super(asapRepository,params,callback,file);
        this.attachmentCallback = attachmentCallback;
    }

    @Override
    public void run() {
        super.run();
        // body is assigned only when UploadRequest.run finishes without an error, so this check
        // must come before body is used.
        if(error != null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.uploadCommunityAttachment(body, params ,label)
                .enqueue(new AttachmentUploadResponseHandler(this));
    }
}
