/*
 * Joins the base binder with the action bridge; unless overridden, initialization reports SUCCESS
 * at once.
 */
package com.zoho.desk.platform.binder.core.util

import com.zoho.desk.platform.binder.core.action.ZPActionBridge
import com.zoho.desk.platform.binder.core.action.ZPActionHandler

interface ZPCoreBinder : ZPBaseBinder, ZPActionBridge {

    fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        initializer.invoke(ZPInitializeProgress.SUCCESS)
    }

    override fun doPerform(actionHandler: ZPActionHandler) {
        // The qualifier sends the call explicitly to ZPActionBridge's implementation.
        super<ZPActionBridge>.doPerform(actionHandler)
    }
}
