/*
 * Records a dislike vote for an article on behalf of ownerId. It sends articleId, ownerId, params
 * and label, and an ArticleRateResponseHandler built with this task handles the reply, with
 * voteCallback reachable through the task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DislikeArticleTask extends ApiRequest {

    public final String articleId;
    public final String ownerId;
    public final ZDPortalCallback.ArticleUpdateVoteCallback voteCallback;

    public DislikeArticleTask(KBRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, String articleId, String ownerId, ZDPortalCallback.ArticleUpdateVoteCallback voteCallback) {
        super(deskAPIRepository, params, callback);

        this.articleId = articleId;
        this.ownerId = ownerId;
        this.voteCallback = voteCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A stored error, such as one set after a failed token fetch, skips the vote request
        // entirely.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.dislikeArticle(articleId, ownerId, params, label).enqueue(new ArticleRateResponseHandler(this));
    }
}
