/*
 * Reports push registration or unregistration through the pushRegisterCallback of its
 * PushRegisterRequest. The response body is ignored: success calls onPushRegistered in both modes,
 * and failures call onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class PushRegisterHandler extends RetrofitResponseHandler<ResponseBody> {

    public final PushRegisterRequest request;

    public PushRegisterHandler(PushRegisterRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(ResponseBody response) {
        request.pushRegisterCallback.onPushRegistered();
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.pushRegisterCallback.onException(zdPortalException);
    }

}
