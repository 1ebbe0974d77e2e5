/*
 * Fetches the signed-in user's profile. Unlike the other requests, a setup error here is logged
 * through the SDK logger before the method returns.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class ProfileDetailsRequest extends ApiRequest {

    public final ZDPortalCallback.UserDetailsCallback userDetailsCallback;

    public ProfileDetailsRequest(DeskBaseAPIRepository repository, ZDPortalCallback callback, ZDPortalCallback.UserDetailsCallback userDetailsCallback) {
        // No params map is supplied to the base constructor; it receives null.
        super(repository, null, callback);
        this.userDetailsCallback = userDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        // UserDetailsHandler receives this request and later reports to userDetailsCallback.
        DeskBaseAPIRepository.networkInterface.getProfileDetails(params, label).enqueue(new UserDetailsHandler(this));
    }

}
