/*
 * Downloads the user's draft community topics with params and label. A DraftTopicsCallback tied to
 * this task returns the list to topicsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DraftTopicsTask extends ApiRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public DraftTopicsTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        super(asapRepository, params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // No request is sent when an error was assigned before run().
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getDraftList(params, label).enqueue(new DraftTopicsCallback(this));
    }
}
