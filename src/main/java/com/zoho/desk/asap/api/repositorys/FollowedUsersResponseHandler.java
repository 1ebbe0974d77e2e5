/*
 * Forwards the outcome of a followed-users call to the usersCallback of its FollowedUsersRequest.
 * An error goes to onException, and a success is cast to ASAPUsersList and passed to
 * onUsersDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;

public final class FollowedUsersResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final FollowedUsersRequest request;

    public FollowedUsersResponseHandler(FollowedUsersRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        this.request.usersCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        ASAPUsersList response = (ASAPUsersList) data;
        request.usersCallback.onUsersDownloaded(response);
    }
}
