/*
 * Reports the outcome of a community attachment delete through the deleteCallback of the
 * CommunityAttachmentDeleteTask that started it. The response body is never read: any successful
 * response counts as deleted, and failures go to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class AttachmentDeleteHandler extends RetrofitResponseHandler<ResponseBody> {

    public final CommunityAttachmentDeleteTask request;

    public AttachmentDeleteHandler(CommunityAttachmentDeleteTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(ResponseBody responseBody) {
        request.deleteCallback.onAttachmentDeleted();
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.deleteCallback.onException(zdPortalException);
    }

}
