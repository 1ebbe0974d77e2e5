/*
 * Fetches badges for one userId. run does the base setup and logs and stops if that left an error;
 * otherwise it enqueues the request with a UserBadgesResponseHandler that reports to
 * badgesCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class UserBadgesTask extends ApiRequest {

    public final ZDPortalCallback.BadgesCallback badgesCallback;
    public final String userId;

    /**
     * The repository argument is typed DeskRepositorySingleton and passed straight to the base
     * class.
     */
    public UserBadgesTask(DeskRepositorySingleton repo, HashMap param, ZDPortalCallback callback, String userId, ZDPortalCallback.BadgesCallback badgesCallback) {
        super(repo, param, callback);
        this.userId = userId;
        this.badgesCallback = badgesCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getUserBadges(userId, params, label).enqueue(new UserBadgesResponseHandler(UserBadgesTask.this));
    }
}
