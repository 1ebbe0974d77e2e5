/*
 * Follows or unfollows one community category. run first lets ApiRequest.run prepare the request
 * and stops if that left an error. Otherwise it enqueues followCategory or unFollowCategory on the
 * shared network interface with categoryId, params and label, and hands the outcome to a
 * CommunityFollowCallback built on this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CategoryFollowTask extends ApiRequest {

    public final boolean follow;
    public final String categoryId;

    public final ZDPortalCallback.CommunityFollowCallback followCallback;

    public CategoryFollowTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, boolean follow, String categoryId, ZDPortalCallback.CommunityFollowCallback followCallback) {
        super(asapRepository, params, callback);

        this.follow = follow;
        this.categoryId = categoryId;
        this.followCallback = followCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When super.run() sets error, no network call is made from here.
        if (error != null) {
            return;
        }
        (!follow ? DeskBaseAPIRepository.networkInterface.unFollowCategory(categoryId, params, label)
                : DeskBaseAPIRepository.networkInterface.followCategory(categoryId, params, label)).enqueue(new CommunityFollowCallback(this));
    }
}
