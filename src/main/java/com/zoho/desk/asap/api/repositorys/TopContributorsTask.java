/*
 * Fetches the community's top contributors with params and label. A TopContributorsCallback built
 * with this task returns the list to usersCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopContributorsTask extends ApiRequest{

    public final ZDPortalCallback.UsersCallback usersCallback;

    public TopContributorsTask(ASAPRepository asapRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.UsersCallback usersCallback){
        super(asapRepository, params, callback);

        this.usersCallback = usersCallback;
    }

    @Override
    public final void run() {
        super.run();
        // An error set before run() stops the call here.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getTopContributors(params, label).enqueue(new TopContributorsCallback(this));

    }
}
