/*
 * Fetches one knowledge-base article by permalink. The lookup values travel in params with label,
 * and an ArticleDetailsCallback created with this task passes the result to
 * articleDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticleDetailsTask extends ApiRequest {

    public final ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback;

    public ArticleDetailsTask(KBRepository kbRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback) {
        super(kbRepository, params, callback);

        this.articleDetailsCallback = articleDetailsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A preset error ends run() here, so the permalink request is never enqueued.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getArticleDetailsWithPermalink(params, label).enqueue(new ArticleDetailsCallback(this));
    }
}
