/*
 * Fetches the community users followed by the current user. After the inherited run() finishes
 * with no error, it sends myFollowedCommunityUsers with params and label, and a
 * FollowedUsersResponseHandler reports the outcome to usersCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class FollowedUsersRequest extends ApiRequest {

    public final ZDPortalCallback.UsersCallback usersCallback;

    public FollowedUsersRequest(DeskRepositorySingleton repository, HashMap params, ZDPortalCallback portalCallback,
                                 ZDPortalCallback.UsersCallback usersCallback) {
        super(repository, params, portalCallback);
        this.usersCallback = usersCallback;
    }

    @Override
    public void run() {
        super.run();

        // If super.run() set an error, the method returns without making the network call.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.myFollowedCommunityUsers(params, label)
                .enqueue(new FollowedUsersResponseHandler(this));
    }

}
