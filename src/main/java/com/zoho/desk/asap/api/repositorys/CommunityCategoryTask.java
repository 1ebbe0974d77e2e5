/*
 * Loads a community category by permalink using params and label. A CommunityCategoryHandler built
 * with this task receives the reply, with categoryCallback available to it through the task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityCategoryTask extends ApiRequest {

    public final ZDPortalCallback.CommunityCategoryCallback categoryCallback;

    public CommunityCategoryTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.CommunityCategoryCallback categoryCallback) {
        super(asapRepository, params, callback);

        this.categoryCallback = categoryCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When error is non-null, no network request is made after super.run().
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getCommunityCategoryWithPermalink(params, label).enqueue(new CommunityCategoryHandler(this));
    }
}
