/*
 * Forwards the result of the delete request queued by CommentDeleteTask to its deleteCallback:
 * failures go to onException with the ZDPortalException, and success goes to onCommentDeleted with
 * the body unread.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class CommentDeleteResponseHandler extends RetrofitResponseHandler<ResponseBody> {
    public final CommentDeleteTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.deleteCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ResponseBody response) {
        task.deleteCallback.onCommentDeleted();
    }

    public CommentDeleteResponseHandler(CommentDeleteTask task) {
        this.task = task;
    }
}
