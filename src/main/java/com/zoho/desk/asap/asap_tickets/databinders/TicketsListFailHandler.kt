/*
 * Forwards a ticket list failure and the UI state callback unchanged to the list binder's
 * checkDataAndInvokeOnFail.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

internal class TicketsListFailHandler(
    private val listBinder: TicketsListBinder,
    private val onFail: (ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {

    override operator fun invoke(exceptionData: ZDPortalException) {
        listBinder.checkDataAndInvokeOnFail(onFail, exceptionData)
    }
}
