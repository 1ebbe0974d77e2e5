/*
 * Downloads an attachment from a community topic, identified by topicId and attachmentId. After
 * the base setup leaves no error, downloadTopicAttachment is enqueued.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadTopicAttachmentRequest extends ApiRequest {

    public final String topicId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadTopicAttachmentRequest(ASAPRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String topicId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        super(repository, params, callback);
        this.topicId = topicId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        // The handler gets downloadCallback directly, so the topic and ticket attachment downloads
        // share one response path.
        DeskBaseAPIRepository.networkInterface.downloadTopicAttachment(topicId, attachmentId, params, label).enqueue(new AttachmentDownloadResponseHandler(downloadCallback));
    }

}
