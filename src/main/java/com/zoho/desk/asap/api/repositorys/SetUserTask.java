package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

/**
 * Loads the portal user's profile. UserProfileHandler stores it through repository and reports to
 * setUserCallback.
 */
public final class SetUserTask extends ApiRequest {
    public final ZDPortalCallback.SetUserCallback setUserCallback;

    public SetUserTask(DeskBaseAPIRepository repository,
                ZDPortalCallback callback,
                ZDPortalCallback.SetUserCallback setUserCallback) {
        super(repository, null, callback);
        this.setUserCallback = setUserCallback;
    }

    @Override
    public final void run() {
        super.run();
        // params is null at construction, so this put relies on super.run() having set it. The
        // flag is added even when error causes the early return.
        params.put("isAutoProvision", String.valueOf(true));
        if (error != null) {
            // On this path only a log line is written, and setUserCallback is not called from here.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getProfileInfo(params, label).enqueue(new UserProfileHandler(this));
    }
}
