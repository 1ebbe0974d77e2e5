/*
 * Adapts the portal SDK's badges callback to two Kotlin function objects. The downloaded badges go
 * to onSuccess and any portal exception goes to onError, each unchanged.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPBadges;

import kotlin.jvm.functions.Function1;

public final class BadgesCallbackWrapper implements ZDPortalCallback.BadgesCallback {

    public final Function1 onSuccess;

    public final Function1 onError;

    /**
     * The order is error first, then success, unlike the field order above; call sites must follow
     * the parameter order.
     */
    public BadgesCallbackWrapper(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onBadgesDownloaded(ASAPBadges badges) {
        onSuccess.invoke(badges);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }
}
