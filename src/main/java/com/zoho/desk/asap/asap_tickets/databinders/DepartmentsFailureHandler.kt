/*
 * Failure callback for the department fetch. It hands the exception and the screen's onFail to the
 * binder's checkDataAndInvokeOnFail, which then decides the failure state.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.api.ZDPortalException

internal class DepartmentsFailureHandler(
    private val binder: DepartmentsListBinder,
    private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        binder.checkDataAndInvokeOnFail(onFail, exception)
    }
}
