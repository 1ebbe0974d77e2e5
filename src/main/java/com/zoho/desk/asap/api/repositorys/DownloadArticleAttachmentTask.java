/*
 * Downloads one attachment of a knowledge base article. run lets the ApiRequest base run and
 * returns if error is then set. Otherwise it queues downloadArticleAttachment with the article id,
 * attachment id and name, plus params and label.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadArticleAttachmentTask extends ApiRequest {
    public final String articleId;
    public final String attachmentId;
    public final String attachmentName;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadArticleAttachmentTask(KBRepository repository,
                                         HashMap<String, String> params,
                                         ZDPortalCallback callback,
                                         String articleId,
                                         String attachmentId,
                                         String attachmentName,
                                         ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        super(repository, params, callback);
        this.articleId = articleId;
        this.attachmentId = attachmentId;
        this.attachmentName = attachmentName;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }

        // Unlike the other tasks here, this handler gets only downloadCallback rather than the
        // task, so the ids and name stay with this task and are not passed on.
        DeskBaseAPIRepository.networkInterface.downloadArticleAttachment(articleId, attachmentId, attachmentName, params, label)
                .enqueue(new AttachmentDownloadResponseHandler(downloadCallback));
    }
}
