/*
 * Adapts the portal SDK's community-user callback to two Kotlin function objects. The downloaded
 * user goes to onSuccess and an exception goes to onError, with no processing in between.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPCommunityUser;

import kotlin.jvm.functions.Function1;

public final class CommunityUserCallbackWrapper implements ZDPortalCallback.CommunityUserCallback {

    public final Function1 onError;

    public final Function1 onSuccess;

    /**
     * The parameter order is error first, then success; a call site that swaps them routes the
     * user object to the error handler.
     */
    public CommunityUserCallbackWrapper(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }

    @Override
    public final void onUserDownloaded(ASAPCommunityUser user) {
        onSuccess.invoke(user);
    }
}
