/*
 * Delivers the reply to a profile request to the userDetailsCallback of the ProfileDetailsRequest
 * that enqueued it. A parsed DeskUserProfile goes to onUserDetailsSuccess, and any failure goes to
 * onException as a ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UserDetailsHandler extends RetrofitResponseHandler<DeskUserProfile> {

    public final ProfileDetailsRequest request;

    public UserDetailsHandler(ProfileDetailsRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(DeskUserProfile deskUserProfile) {
        request.userDetailsCallback.onUserDetailsSuccess(deskUserProfile);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.userDetailsCallback.onException(zdPortalException);
    }

}
