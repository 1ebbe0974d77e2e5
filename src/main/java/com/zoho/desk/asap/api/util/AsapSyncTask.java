/*
 * Adapts the sync handler's two outcomes to an ASAP sync callback. A completed sync reports
 * success, and a failed sync passes its exception on unchanged. Both paths call the callback
 * directly, so it must not be null.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

class AsapSyncTask extends PortalSyncHandler {

    private ZDPortalCallback.ASAPSyncCallback callback;

    AsapSyncTask(Context ctx, ZDPortalCallback.ASAPSyncCallback asapSyncCb) {
        super(ctx);
        callback = asapSyncCb;
    }

    @Override
    public void onSyncComplete() {
        callback.onASAPSyncSuccess();
    }

    @Override
    public void onSyncFailed(ZDPortalException e) {
        callback.onException(e);
    }
}
