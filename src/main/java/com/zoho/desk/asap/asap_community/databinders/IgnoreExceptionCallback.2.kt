/*
 * Singleton error callback that discards every ZDPortalException it receives.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal object IgnoreExceptionCallback: (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {

    }
}
