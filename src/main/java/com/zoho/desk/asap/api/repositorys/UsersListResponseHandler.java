/*
 * Passes the result of a CategoryFollowersTask request to that task's usersCallback: the
 * ASAPUsersList goes unchanged to onUsersDownloaded, and a ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UsersListResponseHandler extends RetrofitResponseHandler<ASAPUsersList> {
    /**
     * Held only to reach usersCallback in both outcomes.
     */
    public final CategoryFollowersTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.usersCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ASAPUsersList response) {
        task.usersCallback.onUsersDownloaded(response);
    }

    public UsersListResponseHandler(CategoryFollowersTask task) {
        this.task = task;
    }
}
