/*
 * Relays a finished download to a DownloadAttachmentCallback. Failures go to onException
 * unchanged, and a successful body is handed over as a byte stream read from the okhttp
 * ResponseBody.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class AttachmentDownloadResponseHandler extends RetrofitResponseHandler {

    public final ZDPortalCallback.DownloadAttachmentCallback callback;

    public AttachmentDownloadResponseHandler(ZDPortalCallback.DownloadAttachmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        callback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A body of any other type makes this cast throw, and the throw happens outside the try
        // below.
        ResponseBody responseBody = (ResponseBody) body;
        // Any exception from opening the stream or from the callback itself is replaced by code
        // 103, "Parse Exception", so the original cause is not passed on.
        try {
            callback.onAttachmentDownloaded(responseBody.byteStream());
        } catch (Exception e) {
            callback.onException(new ZDPortalException(103, "Parse Exception"));
        }
    }
}
