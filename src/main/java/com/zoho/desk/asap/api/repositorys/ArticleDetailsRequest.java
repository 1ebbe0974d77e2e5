/*
 * Loads one knowledge-base article by id and language. run lets the base class prepare first, then
 * sends articleId, language, params and label, and hands the reply to an ArticleDetailsResponse
 * bound to this request.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticleDetailsRequest extends ApiRequest {
    public final String articleId;
    public final String language;
    public final ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback;

    public ArticleDetailsRequest(KBRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                 String articleId, String language,
                                 ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback) {
        super(apiRepository, params, callback);
        this.articleId = articleId;
        this.language = language;
        this.articleDetailsCallback = articleDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null error after super.run stops the request here, with no network call and no log
        // entry.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getArticleDetails(articleId, language, params, label)
                .enqueue(new ArticleDetailsResponse(this));
    }
}
