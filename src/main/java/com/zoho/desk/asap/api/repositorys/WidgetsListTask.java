/*
 * Fetches the widget list. run lets the ApiRequest base run and, when error stays null, queues
 * getWidgetsList with params and the ASAP id read from the repository's prefUtil;
 * WidgetsListResponseHandler reports the result to widgetsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class WidgetsListTask extends ApiRequest {
    public final ZDPortalCallback.WidgetsListCallback widgetsCallback;
    /**
     * Kept with its DeskBaseAPIRepository type so that run can read prefUtil from it.
     */
    public final DeskBaseAPIRepository apiRepository;

    public WidgetsListTask(DeskBaseAPIRepository repository,
                           HashMap<String, String> params,
                           ZDPortalCallback callback,
                           ZDPortalCallback.WidgetsListCallback widgetsCallback) {
        super(repository, params, callback);
        this.apiRepository = repository;
        this.widgetsCallback = widgetsCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            // Errors are only logged here; the widgets callback is not notified
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }

        // No label is passed to this call, unlike the other tasks here.
        DeskBaseAPIRepository.networkInterface.getWidgetsList(apiRepository.prefUtil.getAsapId(), params)
                .enqueue(new WidgetsListResponseHandler(this));
    }
}
