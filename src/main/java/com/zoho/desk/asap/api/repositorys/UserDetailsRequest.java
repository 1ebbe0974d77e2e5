/*
 * Fetches one community user's details by id. After the inherited run() leaves no error,
 * getUserDetails is sent with the user id, params and label, and a UserDetailsResponseHandler
 * reports the outcome to userDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UserDetailsRequest extends ApiRequest {
    public final String userId;
    public final ZDPortalCallback.CommunityUserCallback userDetailsCallback;

    public UserDetailsRequest(DeskRepositorySingleton repository, HashMap params, ZDPortalCallback portalCallback,
                               String userId, ZDPortalCallback.CommunityUserCallback userDetailsCallback) {
        super(repository, params, portalCallback);
        this.userId = userId;
        this.userDetailsCallback = userDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        // If super.run() set an error, the method returns without calling the network interface.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.getUserDetails(userId, params, label).enqueue(new UserDetailsResponseHandler(this));
    }

}
