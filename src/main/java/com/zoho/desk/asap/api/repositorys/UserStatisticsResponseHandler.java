/*
 * Forwards the result requested by UserStatisticsTask to that task's userStatisticsCallback,
 * giving an ASAPUserStatistics to onUserStatisticsDownloaded and a ZDPortalException to
 * onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUserStatistics;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UserStatisticsResponseHandler extends RetrofitResponseHandler<ASAPUserStatistics> {
    public final UserStatisticsTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.userStatisticsCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ASAPUserStatistics response) {
        // The statistics object is passed on as received.
        task.userStatisticsCallback.onUserStatisticsDownloaded(response);
    }

    public UserStatisticsResponseHandler(UserStatisticsTask task) {
        this.task = task;
    }
}
