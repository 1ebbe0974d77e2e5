/*
 * Adapts the portal SDK's move-topic callback to Kotlin functions: a completed move calls
 * onSuccess with no arguments, and an exception is passed to onError.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommunityMoveTopicCallbackWrapper implements ZDPortalCallback.CommunityMoveTopicCallback{

    public final Function0 onSuccess;

    public final Function1 onError;

    /**
     * Unlike most sibling wrappers, this constructor takes onSuccess first and onError second.
     */
    public CommunityMoveTopicCallbackWrapper(Function0 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onTopicMoved() {
        onSuccess.invoke();
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }
}
