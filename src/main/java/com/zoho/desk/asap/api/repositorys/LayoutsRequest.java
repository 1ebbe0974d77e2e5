/*
 * Fetches layouts with params and label after the base run, letting a LayoutsCallback built from
 * this request handle the reply; layoutsCallback is kept on the request as a public field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class LayoutsRequest extends ApiRequest {
    public final ZDPortalCallback.LayoutsCallback layoutsCallback;

    public LayoutsRequest(DeskBaseAPIRepository apiRepository, HashMap params, ZDPortalCallback callback,
                          ZDPortalCallback.LayoutsCallback layoutsCallback) {
        super(apiRepository, params, callback);
        this.layoutsCallback = layoutsCallback;
    }

    @Override
    public void run() {
        super.run();
        // On an error from super.run, the message is logged and no call is enqueued.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }

        DeskBaseAPIRepository.networkInterface.getLayouts(params, label).enqueue(new LayoutsCallback(this));
    }
}
