/*
 * Delivers the widget list fetched by WidgetsListTask to its widgetsCallback through
 * onWidgetsListDownloaded, or the ZDPortalException through onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import java.util.List;

/**
 * The list is a raw List, so its element type is not checked here.
 */
public final class WidgetsListResponseHandler extends RetrofitResponseHandler<List> {
    public final WidgetsListTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.widgetsCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(List widgets) {
        task.widgetsCallback.onWidgetsListDownloaded(widgets);
    }

    public WidgetsListResponseHandler(WidgetsListTask task) {
        this.task = task;
    }
}
