/*
 * Follows or unfollows one user. run lets the ApiRequest base run first and stops if error is then
 * set. Otherwise it queues followUser or unFollowUser, and CommunityFollowResponseHandler reports
 * the result to followCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityFollowTask extends ApiRequest {
    /**
     * True queues followUser and false queues unFollowUser; followCallback gets onFollowSuccess in
     * either case, so the callback alone does not tell which action ran.
     */
    public final boolean follow;
    public final String userId;
    public final ZDPortalCallback.CommunityFollowCallback followCallback;

    public CommunityFollowTask(DeskRepositorySingleton repository,
                               HashMap<String, String> params,
                               ZDPortalCallback callback,
                               boolean follow,
                               String userId,
                               ZDPortalCallback.CommunityFollowCallback followCallback) {
        super(repository, params, callback);
        this.follow = follow;
        this.userId = userId;
        this.followCallback = followCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }

        // Follow or unfollow the user depending on the requested action
        (follow ?
                DeskBaseAPIRepository.networkInterface.followUser(userId, params, label)
                : DeskBaseAPIRepository.networkInterface.unFollowUser(userId, params, label))
                .enqueue(new CommunityFollowResponseHandler(this));
    }
}
