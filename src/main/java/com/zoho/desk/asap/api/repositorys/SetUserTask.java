package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

/**
 * Loads the portal user's profile. UserProfileHandler stores it through repository5 and reports to
 * callback36.
 */
public final class SetUserTask extends ApiRequest {
    public final DeskBaseAPIRepository repository5;
    public final ZDPortalCallback.SetUserCallback callback36;

    public SetUserTask(DeskBaseAPIRepository dr,
                ZDPortalCallback callbackO,
                ZDPortalCallback.SetUserCallback callback36) {
        super(dr, null, callbackO);
        this.repository5 = dr;
        this.callback36 = callback36;
    }

    @Override
    public final void run() {
        super.run();
        // params is null at construction, so this put relies on super.run() having set it. The
        // flag is added even when error causes the early return.
        params.put("isAutoProvision", String.valueOf(true));
        if (error != null) {
            // On this path only a log line is written, and callback36 is not called from here.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getProfileInfo(params, label).enqueue(new UserProfileHandler(this));
    }
}
