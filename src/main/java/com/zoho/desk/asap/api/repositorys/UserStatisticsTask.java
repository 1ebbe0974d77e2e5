/*
 * Requests statistics for the user identified by userId, built on the DeskRepositorySingleton. The
 * reply goes to a UserStatisticsResponseHandler created with this task, which carries
 * userStatisticsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UserStatisticsTask extends ApiRequest {

    public final String userId;
    public final ZDPortalCallback.UserStatisticsCallback userStatisticsCallback;

    public UserStatisticsTask(DeskRepositorySingleton deskAPIRepository, HashMap params, ZDPortalCallback callback, String userId, ZDPortalCallback.UserStatisticsCallback userStatisticsCallback) {
        super(deskAPIRepository, params, callback);

        this.userId = userId;
        this.userStatisticsCallback = userStatisticsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When error is non-null, for example after a failed desk-key sync, the statistics call is
        // not enqueued.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getUserStatistics(userId, params, label).enqueue(new UserStatisticsResponseHandler(this));
    }
}
