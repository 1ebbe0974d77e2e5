/*
 * Fetches the comment trend for a community topic. After the base run's network check and merging
 * of portal id and params, it calls the trend endpoint with the topic id, params and label.
 * TopicCommentTrendsResponseHandler then receives the response and holds this request, including
 * trendCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopicCommentTrendRequest extends ApiRequest {
    public final String topicId;
    public final ZDPortalCallback.TopicCommentTrendCallback trendCallback;

    public TopicCommentTrendRequest(ASAPRepository asapRepository,
                             HashMap params,
                             ZDPortalCallback callback,
                             String topicId,
                             ZDPortalCallback.TopicCommentTrendCallback trendCallback) {
        super(asapRepository, params, callback);
        this.topicId = topicId;
        this.trendCallback = trendCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error set earlier, such as no network or 403, stops the request here, so the trend
        // call is never made.
        if(error != null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicCommentTrend(topicId, params,label)
                .enqueue(new TopicCommentTrendsResponseHandler(TopicCommentTrendRequest.this));
    }
}
