/*
 * Wraps a failure callback so a portal exception goes to the layouts binder's
 * checkDataAndInvokeOnFail together with the screen's state callback.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProto
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 1 matches the single exception argument of invoke.
 */
class LayoutsListFailureHandler(val binder: LayoutsListBinder, val failHandler : (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : Lambda<Unit>(1), (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        binder.checkDataAndInvokeOnFail(failHandler,exception)
    }
}
