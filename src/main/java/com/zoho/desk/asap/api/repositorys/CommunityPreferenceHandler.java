/*
 * Finishes the community preference request of a CommunityPreferenceTask by passing the exception,
 * or the cast CommunityPreference, to that task's preferenceCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityPreference;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Routes the community preference response, or the request error, to preferenceCallback of the owning
 * task.
 */
public final class CommunityPreferenceHandler extends RetrofitResponseHandler {

    public final CommunityPreferenceTask owner;

    public CommunityPreferenceHandler(CommunityPreferenceTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.preferenceCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not a CommunityPreference throws ClassCastException here, and
        // preferenceCallback is then not called.
        CommunityPreference communityPreference = (CommunityPreference) body;
        owner.preferenceCallback.onCommunityPreferenceDownloaded(communityPreference);
    }
}
