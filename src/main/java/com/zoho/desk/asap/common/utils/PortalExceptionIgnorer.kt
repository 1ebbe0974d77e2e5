/*
 * A ZDPortalException handler that discards the exception without any action.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.api.ZDPortalException

object PortalExceptionIgnorer : (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {
        // No-op
    }
}
