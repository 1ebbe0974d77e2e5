/*
 * Requests the comments of one article, identified by articleId and sourceId, and leaves delivery
 * to ArticleCommentsHandler, which reads commentsCallback from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticleCommentsTask extends ApiRequest {

    public final String articleId, sourceId;
    public final ZDPortalCallback.ArticleCommentsCallback commentsCallback;

    public ArticleCommentsTask(KBRepository repository,
                        HashMap<String, String> params, ZDPortalCallback callback,
                        String articleId, String sourceId, ZDPortalCallback.ArticleCommentsCallback commentsCallback) {
        super(repository, params, callback);
        this.articleId = articleId;
        this.sourceId = sourceId;
        this.commentsCallback = commentsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When super.run() leaves error set, the comments are not requested and this method does
        // not call commentsCallback.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getArticleComments(articleId, sourceId, params, label).enqueue(new ArticleCommentsHandler(this));
    }
}
