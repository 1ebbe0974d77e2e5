/*
 * Adapts the portal SDK's game-achievement callback to two Kotlin function objects. The downloaded
 * achievement is forwarded to onSuccess and any portal exception to onError, each passed through
 * unchanged.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPGameAchievement;

import kotlin.jvm.functions.Function1;

public final class GameAchievementCallbackWrapper implements ZDPortalCallback.GameAchievementCallback{

    public final Function1 onSuccess;

    public final Function1 onError;

    /**
     * The error handler is the first parameter even though the success field is declared first;
     * callers must follow the constructor order.
     */
    public GameAchievementCallbackWrapper(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }

    @Override
    public final void onGameAchievementDownloaded(ASAPGameAchievement achievement) {
        onSuccess.invoke(achievement);
    }
}
