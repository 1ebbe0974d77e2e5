/*
 * A portal exception callback that ignores every error it receives.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.api.ZDPortalException

object NoOpExceptionHandler : (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {}
}
