/*
 * Waits for a portal sync before letting an ApiRequest proceed. When the sync completes, the
 * request goes back to the repository's runRequest with the desk key now read from prefUtil,
 * keeping forceRefresh and allowCache. When the sync fails, the exception becomes the request's
 * error and the request runs directly.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.PortalSyncHandler;

public final class DeskKeyFetchTask extends PortalSyncHandler {

    public final DeskBaseAPIRepository repository;
    public final ApiRequest request;
    public final boolean forceRefresh;
    public final boolean allowCache;

    public DeskKeyFetchTask(DeskBaseAPIRepository repository, Context context, ApiRequest request, boolean forceRefresh, boolean allowCache) {
        super(context);
        this.repository = repository;
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.allowCache = allowCache;
    }

    @Override
    public final void onSyncComplete() {
        repository.runRequest(request, repository.prefUtil.getDeskKey(), forceRefresh, allowCache);
    }

    @Override
    public final void onSyncFailed(ZDPortalException e) {
        request.error = e;
        // With error set, the task's run() returns before any network call.
        request.run();
    }

}
