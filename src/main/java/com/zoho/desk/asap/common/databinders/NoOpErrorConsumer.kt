/*
 * Error callback that ignores the exception it receives, null included.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal object NoOpErrorConsumer : (ZDPortalException?) -> Unit {
    override fun invoke(e: ZDPortalException?) {

    }
}
