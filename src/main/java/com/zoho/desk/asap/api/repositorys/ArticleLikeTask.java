/*
 * Sends a like for one article. run first lets the ApiRequest base do its own step and stops if
 * that leaves an error. Otherwise it queues the likeArticle call, and ArticleLikeResponseHandler
 * passes the outcome to voteCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticleLikeTask extends ApiRequest {
    public final String articleId;
    public final String portalId;
    public final ZDPortalCallback.ArticleUpdateVoteCallback voteCallback;

    public ArticleLikeTask(KBRepository repository,
                           HashMap<String, String> params,
                           ZDPortalCallback callback,
                           String articleId,
                           String portalId,
                           ZDPortalCallback.ArticleUpdateVoteCallback voteCallback) {
        super(repository, params, callback);
        this.articleId = articleId;
        this.portalId = portalId;
        this.voteCallback = voteCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When the base step has set error, no request is queued and voteCallback is not called
        // here.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.likeArticle(articleId, portalId, params, label)
                .enqueue(new ArticleLikeResponseHandler(this));
    }
}
