/*
 * Fetches game achievements for userId. After the base run, userId, params and label go to the
 * shared network interface, and a GameAchievementCallback built from this request receives the
 * reply; achievementsCallback is stored on the request as a public field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class GameAchievementsRequest extends ApiRequest {
    public final String userId;
    public final ZDPortalCallback.GameAchievementCallback achievementsCallback;

    public GameAchievementsRequest(DeskRepositorySingleton apiRepository, HashMap params, ZDPortalCallback callback,
                                   String userId, ZDPortalCallback.GameAchievementCallback achievementsCallback) {
        super(apiRepository, params, callback);
        this.userId = userId;
        this.achievementsCallback = achievementsCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null error after super.run is logged through the SDK logger, and the request ends
        // without a network call.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }

        DeskBaseAPIRepository.networkInterface.getUserGameAchievements( userId,params, label)
                .enqueue(new GameAchievementCallback(this));
    }
}
