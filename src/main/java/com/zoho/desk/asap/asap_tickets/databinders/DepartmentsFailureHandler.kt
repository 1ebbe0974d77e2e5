package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class DepartmentsFailureHandler(
    private val binder: DepartmentsListBinder,
    private val onFail: (Any?) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(p1: ZDPortalException) {
        // The binder checks its data to decide how the failure is reported.
        binder.checkDataAndInvokeOnFail(onFail, p1)
    }
}
