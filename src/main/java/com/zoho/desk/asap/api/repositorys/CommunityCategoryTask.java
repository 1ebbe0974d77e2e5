package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityCategoryTask extends ApiRequest {

    public final ZDPortalCallback.CommunityCategoryCallback callback22;

    public CommunityCategoryTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.CommunityCategoryCallback callback22) {
        super(asapRepository, params, callback);

        this.callback22 = callback22;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getCommunityCategoryWithPermalink(params, label).enqueue(new CommunityCategoryHandler(this));
    }
}
