/*
 * Wraps a failure lambda in a named function type that forwards each exception to it.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalException

class ExceptionHandlerLambda(private val onFailure: (ZDPortalException) -> Unit) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        onFailure(exception)
    }
}
