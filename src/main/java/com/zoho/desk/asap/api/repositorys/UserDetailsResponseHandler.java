/*
 * Forwards the outcome of a user-details call to the userDetailsCallback of its
 * UserDetailsRequest. An error goes to onException, and a success is cast to ASAPCommunityUser and
 * passed to onUserDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPCommunityUser;

public final class UserDetailsResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final UserDetailsRequest request;

    public UserDetailsResponseHandler(UserDetailsRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.userDetailsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        ASAPCommunityUser response = (ASAPCommunityUser) data;
        request.userDetailsCallback.onUserDownloaded(response);
    }
}
