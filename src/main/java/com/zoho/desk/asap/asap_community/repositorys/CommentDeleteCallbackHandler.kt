/*
 * Adapts the portal's comment-delete callback to two lambdas: a successful delete calls onDeleted
 * with no arguments, and each exception is passed unchanged to onFailure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CommentDeleteCallbackHandler(private val onDeleted: () -> Unit,
                                   private val onFailure: (ZDPortalException) -> Unit) : ZDPortalCallback.CommentDeleteCallback {
    override fun onCommentDeleted() {
        onDeleted()
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
