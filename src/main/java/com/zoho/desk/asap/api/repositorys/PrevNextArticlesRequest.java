/*
 * Asks for the articles next to a given knowledge-base article. The base ApiRequest setup runs
 * first, and getPrevNextArticles is enqueued only when it leaves no error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class PrevNextArticlesRequest extends ApiRequest {

    public final String articleId;
    public final String nextId;
    public final ZDPortalCallback.KBPrevNextArticlesCallback prevNextCallback;

    public PrevNextArticlesRequest(KBRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String articleId, String nextId, ZDPortalCallback.KBPrevNextArticlesCallback prevNextCallback) {
        super(repository, params, callback);
        this.articleId = articleId;
        this.nextId = nextId;
        this.prevNextCallback = prevNextCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        // articleId and nextId are passed through unchecked in that order. PrevNextArticlesHandler
        // later reads prevNextCallback from this request.
        DeskBaseAPIRepository.networkInterface.getPrevNextArticles(articleId, nextId, params, label).enqueue(new PrevNextArticlesHandler(this));
    }

}
