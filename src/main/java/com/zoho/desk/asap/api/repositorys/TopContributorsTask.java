package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopContributorsTask extends ApiRequest{

    public final ZDPortalCallback.UsersCallback callback25;

    public TopContributorsTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.UsersCallback callback25){
        super(asapRepository, params, callback);

        this.callback25 = callback25;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getTopContributors(params, label).enqueue(new TopContributorsCallback(this));

    }
}
