/*
 * Lists the attachments of one article. run lets the ApiRequest base run and stops if error is
 * then set. Otherwise it queues getArticleAttachments for articleId and portalId with params and
 * label, and AttachmentsResponseHandler, built from this task, receives the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class GetArticleAttachmentsTask extends ApiRequest {
    public final String articleId;
    public final String portalId;
    public final ZDPortalCallback.AttachmentsCallback attachmentsCallback;

    public GetArticleAttachmentsTask(KBRepository repository,
                                     HashMap<String, String> params,
                                     ZDPortalCallback callback,
                                     String articleId,
                                     String portalId,
                                     ZDPortalCallback.AttachmentsCallback attachmentsCallback) {
        super(repository, params, callback);
        this.articleId = articleId;
        this.portalId = portalId;
        this.attachmentsCallback = attachmentsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A base-step error means no request and, in this method, no call to attachmentsCallback.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getArticleAttachments(articleId, portalId, params, label)
                .enqueue(new AttachmentsResponseHandler(this));
    }
}
