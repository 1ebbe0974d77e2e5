/*
 * Runs as an ApiRequest: run lets the base run first and, only when error stays null, queues
 * getRelatedArticlesWithTopicId with topicId, params and label.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches articles related to topicId. TopicRelatedArticlesHandler passes them, or the error,
 * to articlesCallback.
 */
public final class RelatedArticlesTask extends ApiRequest {
    /**
     * Passed unchanged as the topic identifier of the request.
     */
    public final String topicId;
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public RelatedArticlesTask(ASAPRepository repository,
                               HashMap<String, String> params,
                               ZDPortalCallback callback,
                               String topicId,
                               ZDPortalCallback.ArticlesCallback articlesCallback) {
        super(repository, params, callback);
        this.topicId = topicId;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            // A base-step error ends run here, so articlesCallback hears nothing from this method.
            return;
        }

        DeskBaseAPIRepository.networkInterface.getRelatedArticlesWithTopicId(topicId, params, label)
                .enqueue(new TopicRelatedArticlesHandler(this));
    }
}
