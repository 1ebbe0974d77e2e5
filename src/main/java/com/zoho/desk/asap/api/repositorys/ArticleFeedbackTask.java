/*
 * Sends feedback on an article for a given session. The feedbackFields map is turned into JSON and
 * posted with articleId, sessionId, params and label, and an ArticleFeedbackCallback reports back
 * to feedbackCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticleFeedbackTask extends ApiRequest {

    public final String articleId;
    public final String sessionId;
    public final HashMap feedbackFields;
    public final ZDPortalCallback.ArticleFeedbackCallback feedbackCallback;

    public ArticleFeedbackTask(KBRepository kbRepository, HashMap params, ZDPortalCallback callback, String articleId, String sessionId, HashMap feedbackFields, ZDPortalCallback.ArticleFeedbackCallback feedbackCallback) {
        super(kbRepository, params, callback);

        this.articleId = articleId;
        this.sessionId = sessionId;
        this.feedbackFields = feedbackFields;
        this.feedbackCallback = feedbackCallback;
    }

    @Override
    public final void run() {
        super.run();
        // If an error was stored before running, the feedback is not posted.
        if (error != null) {
            return;
        }
        // The conversion runs through repository.mapToJson only at send time, so changes made to
        // feedbackFields before run() are included.
        DeskBaseAPIRepository.networkInterface.articleFeedback(articleId, sessionId, repository.mapToJson(feedbackFields), params, label).enqueue(new ArticleFeedbackCallback(this));
    }
}
