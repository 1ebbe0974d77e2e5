/*
 * Forwards the outcome of an article-attachments call to the attachmentsCallback of its
 * GetArticleAttachmentsTask. An error goes to onException, and a success is passed on as an
 * ASAPAttachmentsList.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;

public final class AttachmentsResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final GetArticleAttachmentsTask request;

    public AttachmentsResponseHandler(GetArticleAttachmentsTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        this.request.attachmentsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException before the callback runs.
        ASAPAttachmentsList response = (ASAPAttachmentsList) data;
        this.request.attachmentsCallback.onAttachmentsDownloaded(response);
    }
}
