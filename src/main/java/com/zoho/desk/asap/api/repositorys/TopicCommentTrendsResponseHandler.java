/*
 * Delivers community trend data to the request's trendCallback. A successful body is cast to
 * CommunityTrendsList, and errors are passed on unchanged.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTrendsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TopicCommentTrendsResponseHandler extends RetrofitResponseHandler {

    public final TopicCommentTrendRequest task;

    public TopicCommentTrendsResponseHandler(TopicCommentTrendRequest task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.trendCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A body of any other type throws ClassCastException here, and nothing in this method
        // catches it.
        CommunityTrendsList topicTrends = (CommunityTrendsList) body;
        task.trendCallback.onTopicCommentTrendDownloaded(topicTrends);
    }
}
