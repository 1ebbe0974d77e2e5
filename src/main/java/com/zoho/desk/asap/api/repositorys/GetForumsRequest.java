/*
 * Fetches the forums the current user follows through getMyFollowedForums. The request sends
 * nothing but params and label. The call is made only when the inherited run() leaves no error,
 * and a ForumsResponseHandler reports the outcome to forumsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class GetForumsRequest extends ApiRequest
{
    public final ZDPortalCallback.CommunityCategoriesCallback forumsCallback;

    public GetForumsRequest(ASAPRepository repository, HashMap params, ZDPortalCallback portalCallback,
                    ZDPortalCallback.CommunityCategoriesCallback forumsCallback)
    {
        super(repository, params, portalCallback);
        this.forumsCallback = forumsCallback;
    }

    @Override
    public void run() {
        super.run();

        // If super.run() set an error, the method returns and no network call is made.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.getMyFollowedForums(params, label).enqueue(new ForumsResponseHandler(this));
    }

}
