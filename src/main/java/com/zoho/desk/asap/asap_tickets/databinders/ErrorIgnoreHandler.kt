package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

/**
 * Stateless singleton for failures that need no handling and no group leave.
 */
internal object ErrorIgnoreHandler : (ZDPortalException) -> Unit {
    override fun invoke(error: ZDPortalException) {
        // The error is intentionally ignored.
    }
}
