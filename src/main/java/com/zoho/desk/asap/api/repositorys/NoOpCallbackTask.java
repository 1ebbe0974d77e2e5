/*
 * A PortalSyncHandler whose onSyncComplete and onSyncFailed both do nothing, so a sync run with it
 * ends without any notice, even on failure.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.PortalSyncHandler;

public final class NoOpCallbackTask extends PortalSyncHandler {
    public NoOpCallbackTask(Context context) {
        super(context);
    }

    @Override
    public final void onSyncComplete() {

    }

    @Override
    public final void onSyncFailed(ZDPortalException error) {

    }
}
