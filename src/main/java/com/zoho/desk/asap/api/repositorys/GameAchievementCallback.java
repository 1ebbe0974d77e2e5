/*
 * Retrofit response handler for game achievements. A successful response is cast to
 * ASAPGameAchievement and passed to the owning request's achievements callback, and any error goes
 * to that callback's onException. A response of another type fails the cast with a
 * ClassCastException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPGameAchievement;

import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class GameAchievementCallback extends RetrofitResponseHandler {
    public final GameAchievementsRequest owner;

    public GameAchievementCallback(GameAchievementsRequest owner){
        this.owner = owner;
    }

    @Override
    public final void onRequestSuccess(Object response) {
        ASAPGameAchievement result = (ASAPGameAchievement) response;
        owner.achievementsCallback.onGameAchievementDownloaded(result);
    }

    @Override
    public final void onRequestError(ZDPortalException error) {
        owner.achievementsCallback.onException(error);
    }
}
