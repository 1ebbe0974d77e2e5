/*
 * Retrofit response handler for deleting an attachment. On success the response body is not used
 * and onAttachmentDeleted is called on the owning request's delete callback; any error goes to
 * that same callback's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;

import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class AttachmentDeleteCallback extends RetrofitResponseHandler {
    public final AttachmentDeleteRequest owner;

    public AttachmentDeleteCallback(AttachmentDeleteRequest owner){
        this.owner = owner;
    }

    @Override
    public final void onRequestSuccess(Object response) {
        ResponseBody result = (ResponseBody) response;
        owner.deleteCallback.onAttachmentDeleted();
    }

    @Override
    public final void onRequestError(ZDPortalException error) {
        owner.deleteCallback.onException(error);
    }
}
