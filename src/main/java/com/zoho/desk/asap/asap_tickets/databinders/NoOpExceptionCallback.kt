/*
 * Shared error callback that does nothing with any exception.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal val NoOpExceptionCallback: (ZDPortalException) -> Unit = {}
