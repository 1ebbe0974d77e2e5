/*
 * Fetches the articles related to one article. run() lets the inherited ApiRequest.run() go first
 * and returns if that set an error. Otherwise it sends getRelatedArticles with the article id,
 * category id, params and label, and a RelatedArticlesResponseHandler reports the outcome to
 * articlesCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class RelatedArticlesRequest extends ApiRequest {

    public final ZDPortalCallback.ArticlesCallback articlesCallback;
    /**
     * Both ids are passed to the network call in this order, article first and category second, so
     * swapping the constructor arguments sends them swapped.
     */
    public final String articleId, categoryId;

    public RelatedArticlesRequest(KBRepository repository, HashMap params,
                                   ZDPortalCallback portalCallback, String articleId, String categoryId,
                                   ZDPortalCallback.ArticlesCallback articlesCallback)
    {
        super(repository, params, portalCallback);
        this.articleId = articleId;
        this.categoryId = categoryId;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();

        // An error left by super.run() ends the request here.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.getRelatedArticles(articleId, categoryId, params, label).enqueue(new RelatedArticlesResponseHandler(this));
    }

}
