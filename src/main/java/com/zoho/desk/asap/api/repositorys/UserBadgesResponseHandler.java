/*
 * Sends a user's badges to the UserBadgesTask's badgesCallback, casting success to ASAPBadges and
 * forwarding errors untouched.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPBadges;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UserBadgesResponseHandler extends RetrofitResponseHandler {

    public final UserBadgesTask task;

    public UserBadgesResponseHandler(UserBadgesTask task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.badgesCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        ASAPBadges badges = (ASAPBadges) body;
        // The task is the only link to the callback, and badgesCallback is read from it once the
        // reply arrives.
        task.badgesCallback.onBadgesDownloaded(badges);
    }
}
