/*
 * An error handler that ignores every throwable, including null, for callers that require a
 * handler.
 */
package com.zoho.desk.asap.asap_community.repositorys

internal object EmptyErrorHandler : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {}
}
