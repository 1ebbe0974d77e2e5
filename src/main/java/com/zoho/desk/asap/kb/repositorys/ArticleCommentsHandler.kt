/*
 * Adapts the portal comments callback to two lambdas. A non-empty page goes to the success lambda
 * with a more-pages flag; an empty page or any exception goes to the error lambda.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ArticleCommentsList

internal class ArticleCommentsHandler(val successCallback: (List<*>, Boolean) -> Unit, val errorCallback: (ZDPortalException) -> Unit): ZDPortalCallback.ArticleCommentsCallback {

    override fun onCommentsDownloaded(commentsList: ArticleCommentsList) {
        if(commentsList.data.isNotEmpty()) {
            // Only a full page of 50 comments sets the flag, so 50 gives true and 49 gives false.
            successCallback.invoke(commentsList.data, commentsList.data.size == 50)
        } else errorCallback.invoke(ZDPortalException(104, "No data"))
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback.invoke(exception)
    }
}
