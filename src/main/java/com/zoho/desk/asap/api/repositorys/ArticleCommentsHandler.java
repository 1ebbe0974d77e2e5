/*
 * Receives the outcome of the article comments request started by ArticleCommentsTask and forwards
 * it, as an exception or as a list, to that task's commentsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ArticleCommentsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Routes the comments list, or the request error, to commentsCallback of ArticleCommentsTask.
 */
public final class ArticleCommentsHandler extends RetrofitResponseHandler {

    public final ArticleCommentsTask owner;

    public ArticleCommentsHandler(ArticleCommentsTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.commentsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // The cast expects the response body to be an ArticleCommentsList; a non-null body of
        // another type throws ClassCastException before the callback runs.
        ArticleCommentsList commentsList = (ArticleCommentsList) body;
        owner.commentsCallback.onCommentsDownloaded(commentsList);
    }
}
