/*
 * Runs a global search whose query lives entirely in params. After the inherited run(), an error
 * is logged through the SDK logger and the request stops. Otherwise globalSearch is sent with
 * params and label, and a GlobalSearchResponseHandler reports the outcome to globalSearchCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class GlobalSearchRequest extends ApiRequest {
    public final ZDPortalCallback.GlobalSearchCallback globalSearchCallback;

    public GlobalSearchRequest(DeskBaseAPIRepository repository, HashMap params, ZDPortalCallback portalCallback,
                        ZDPortalCallback.GlobalSearchCallback globalSearchCallback) {
        super(repository, params, portalCallback);
        this.globalSearchCallback = globalSearchCallback;
    }

    @Override
    public void run() {
        super.run();

        if (this.error != null) {
            // Unlike a plain return, this logs the error message through checkAndLogMessage first.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }

        DeskBaseAPIRepository.networkInterface.globalSearch(params, label)
                .enqueue(new GlobalSearchResponseHandler(this));
    }
}
