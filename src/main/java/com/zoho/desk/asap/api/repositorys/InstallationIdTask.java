/*
 * Requests the installation id through getInsId after super.run() succeeds, and lets
 * InstallationIdHandler report the response to installationIdCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class InstallationIdTask extends ApiRequest {
    public final ZDPortalCallback.InstallationIdCallback installationIdCallback;

    public InstallationIdTask(DeskBaseAPIRepository repository,
                       ZDPortalCallback callback,
                       ZDPortalCallback.InstallationIdCallback installationIdCallback) {
        // The constructor passes null as params to ApiRequest, so callers supply no parameters for
        // this task. run() still hands the params field to getInsId.
        super(repository, null, callback);
        this.installationIdCallback = installationIdCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            // On this path only a log line is written, and installationIdCallback is not called from here.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getInsId(params, label).enqueue(new InstallationIdHandler(this));
    }
}
