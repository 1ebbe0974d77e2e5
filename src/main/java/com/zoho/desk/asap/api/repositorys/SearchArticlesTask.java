/*
 * Searches knowledge-base articles. The search values travel in params, and useRelevance is sent
 * as a separate argument with label. A SearchArticlesCallback delivers the results to
 * articlesCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class SearchArticlesTask extends ApiRequest {

    public final boolean useRelevance;
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public SearchArticlesTask(KBRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, boolean useRelevance, ZDPortalCallback.ArticlesCallback articlesCallback) {
        super(deskAPIRepository, params, callback);

        this.useRelevance = useRelevance;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A preset error prevents the search from being sent, so none of the search values are
        // used.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.searchArticles(params, useRelevance, label).enqueue(new SearchArticlesCallback(this));
    }

}
