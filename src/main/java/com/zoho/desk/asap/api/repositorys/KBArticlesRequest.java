/*
 * Lists knowledge-base articles using only params and label, so any filtering has to come from
 * params. A KBArticlesResponse passes the reply to articlesCallback once the base run finishes
 * without error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class KBArticlesRequest extends ApiRequest {
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public KBArticlesRequest(KBRepository apiRepository, HashMap params, ZDPortalCallback callback,
                             ZDPortalCallback.ArticlesCallback articlesCallback) {
        super(apiRepository, params, callback);
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();
        // Ends quietly on an error from super.run and sends nothing.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getKBArticles(
                params, label).enqueue(new KBArticlesResponse(this));
    }
}
