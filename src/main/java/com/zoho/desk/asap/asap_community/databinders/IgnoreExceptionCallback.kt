/*
 * Failure callback that discards every exception it receives, doing nothing.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal object IgnoreExceptionCallback : (ZDPortalException) -> Unit {
    override fun invoke(e: ZDPortalException) {}
}
