/*
 * Fetches the score board for userId. The base run goes first, then userId, params and label are
 * sent, and a ScoreBoardResponse hands the reply to scoreBoardCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class ScoreBoardRequest extends ApiRequest {
    public final String userId;
    public final ZDPortalCallback.ScoreBoardCallback scoreBoardCallback;

    public ScoreBoardRequest(DeskRepositorySingleton apiRepository, HashMap params, ZDPortalCallback callback,
                             String userId,
                             ZDPortalCallback.ScoreBoardCallback scoreBoardCallback) {
        super(apiRepository, params, callback);
        this.userId = userId;
        this.scoreBoardCallback = scoreBoardCallback;
    }

    @Override
    public void run() {
        super.run();
        // When super.run left an error, the message is logged and the request stops, so
        // getScoreBoard is never called and this code invokes no callback.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }

        DeskBaseAPIRepository.networkInterface.getScoreBoard(userId, params, label)
                .enqueue(new ScoreBoardResponse(this));
    }
}
