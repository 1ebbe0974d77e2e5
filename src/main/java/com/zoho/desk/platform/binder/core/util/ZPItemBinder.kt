/*
 * Item-level binder whose two overrides only forward to super, so initialization still reports
 * SUCCESS at once.
 */
package com.zoho.desk.platform.binder.core.util

import com.zoho.desk.platform.binder.core.action.ZPActionHandler

interface ZPItemBinder : ZPCoreBinder {
    override fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        super.initialize(initializer)
    }

    override fun doPerform(actionHandler: ZPActionHandler) {
        super.doPerform(actionHandler)
    }
}
