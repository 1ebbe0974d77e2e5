/*
 * Routes the score-board reply to scoreBoardCallback, as ASAPScoreBoards or as a
 * ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPScoreBoards;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class ScoreBoardResponse extends RetrofitResponseHandler {
    public final ScoreBoardRequest request;

    public ScoreBoardResponse(ScoreBoardRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // A body of another type throws ClassCastException here rather than reaching
        // onScoreBoardDownloaded.
        request.scoreBoardCallback.onScoreBoardDownloaded((ASAPScoreBoards) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.scoreBoardCallback.onException(exception);
    }
}
