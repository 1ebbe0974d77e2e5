/*
 * Adapts the portal SDK's scoreboard callback to two Kotlin function objects. The downloaded
 * scoreboards are forwarded to onSuccess and any portal exception to onError, each without
 * changes.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPScoreBoards;

import kotlin.jvm.functions.Function1;

public final class ScoreBoardCallbackWrapper implements ZDPortalCallback.ScoreBoardCallback {

    public final Function1 onError;

    public final Function1 onSuccess;

    /**
     * The parameter order is error first, then success, matching the other single-result wrappers
     * here.
     */
    public ScoreBoardCallbackWrapper(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onScoreBoardDownloaded(ASAPScoreBoards scoreBoards) {
        onSuccess.invoke(scoreBoards);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }
}
