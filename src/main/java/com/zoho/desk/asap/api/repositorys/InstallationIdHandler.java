/*
 * Finishes an InstallationIdTask request by sending the exception, or the response body as a raw
 * HashMap, to installationIdCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Reports the installation id response, or the error, to installationIdCallback of InstallationIdTask.
 */
public final class InstallationIdHandler extends RetrofitResponseHandler {

    public final InstallationIdTask owner;

    public InstallationIdHandler(InstallationIdTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.installationIdCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // The raw HashMap cast carries no key or value types. A non-null body of another type
        // throws ClassCastException here.
        HashMap mappedResult = (HashMap) body;
        owner.installationIdCallback.onInstallationIdDownloaded(mappedResult);
    }
}
