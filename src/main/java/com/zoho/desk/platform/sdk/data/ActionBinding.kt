/*
 * Pairs a notifier type with a UI action and gives it a handler that ignores every navigation
 * request until it is replaced.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProto

private object NoOpNavigationHandler : (ZPlatformNavigationData) -> Unit {
    override fun invoke(navigationData: ZPlatformNavigationData) {
        // No-op
    }
}

class ActionBinding(
    val notifierType: ZPActionNotifierType,
    val action: ZPlatformUIProto.ZPAction
) {
    /**
     * This is mutable so that callers can swap in a handler that really navigates. The default is
     * built from the same notifierType.
     */
    var handler: ZPActionHandler = ZPActionHandler(notifierType, NoOpNavigationHandler)
}
