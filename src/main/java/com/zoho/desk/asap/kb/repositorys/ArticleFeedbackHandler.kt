/*
 * Forwards the outcome of posting article feedback: success calls the posted lambda, and any
 * exception passes unchanged to the error lambda.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class ArticleFeedbackHandler(val postedCallback: () -> Unit, val errorCallback: (ZDPortalException) -> Unit): ZDPortalCallback.ArticleFeedbackCallback {

    override fun onException(exception: ZDPortalException) {
        errorCallback.invoke(exception)
    }

    override fun onFeedbackPosted() {
        postedCallback.invoke()
    }
}
