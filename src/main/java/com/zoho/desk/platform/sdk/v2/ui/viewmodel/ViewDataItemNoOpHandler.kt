/*
 * A ZPDataItem handler that does nothing when invoked with any item.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPDataItem

object ViewDataItemNoOpHandler : (ZPDataItem) -> Unit {
    override fun invoke(p1: ZPDataItem) {
    }
}
