/*
 * Downloads one attachment of a community topic comment, addressed by topicId, commentId and
 * attachmentId in that order. The result is streamed to downloadCallback through an
 * AttachmentDownloadResponseHandler.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopicCommentAttachmentDownloadTask extends ApiRequest {

    public final String topicId;
    public final String commentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;
    public final String attachmentId;

    public TopicCommentAttachmentDownloadTask(ASAPRepository repository, HashMap param, ZDPortalCallback callback, String topicId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downLoadCallback) {
        super(repository, param, callback);
        this.topicId = topicId;
        this.commentId = commentId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downLoadCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) return;
        // The handler gets only the callback, not the task, so an error or the byte stream reaches
        // downloadCallback directly.
        DeskBaseAPIRepository.networkInterface.downloadTopicCommentAttachment(topicId, commentId, attachmentId, params, label).enqueue(new AttachmentDownloadResponseHandler(downloadCallback));
    }
}
