package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.utils.ZDPConstants
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * One level of a nested pick list opened as a lookup sheet: the "index" argument is the depth
 * (1 for the children of the first segment), and the options shown are the children of the
 * selected path's segment just above it.
 */
class NestedPickListChildBinder(context: Context) : AddTicketNestedPickListBinder(context) {
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
        val index = arguments?.getInt(ZDPConstants.Common.REQ_KEY_INDEX, -1) ?: -1
        if (index > 0) {
            nextIndex = index + 1
            checkAndChangeValues(selectedValuesArr.getOrNull(index - 1))
        }
    }
}
