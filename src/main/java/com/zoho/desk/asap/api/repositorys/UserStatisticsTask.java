package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UserStatisticsTask extends ApiRequest {

    public final String userId;
    public final ZDPortalCallback.UserStatisticsCallback callback16;

    public UserStatisticsTask(DeskRepositorySingleton deskAPIRepository, HashMap params, ZDPortalCallback callback, String userId, ZDPortalCallback.UserStatisticsCallback callback16) {
        super(deskAPIRepository, params, callback);

        this.userId = userId;
        this.callback16 = callback16;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getUserStatistics(userId, params, label).enqueue(new UserStatisticsResponseHandler(this));
    }
}
