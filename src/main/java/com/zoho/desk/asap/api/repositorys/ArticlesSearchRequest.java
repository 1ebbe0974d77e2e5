/*
 * Searches knowledge-base articles by tag. The shared ApiRequest setup runs first. If it leaves no
 * error, articlesSearchByTag is enqueued with params and label, and an ArticlesSearchHandler bound
 * to this request handles the reply.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticlesSearchRequest extends ApiRequest {

    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public ArticlesSearchRequest(KBRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.ArticlesCallback articlesCallback) {
        super(repository, params, callback);
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null error means nothing is sent and no handler is created, so articlesCallback
        // hears nothing from this method.
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.articlesSearchByTag(params, label).enqueue(new ArticlesSearchHandler(this));
    }

}
