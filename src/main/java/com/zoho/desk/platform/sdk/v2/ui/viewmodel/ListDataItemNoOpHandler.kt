/*
 * A ZPDataItem callback that accepts any item and does nothing with it.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPDataItem

object ListDataItemNoOpHandler : (ZPDataItem) -> Unit {
    override fun invoke(p1: ZPDataItem) {
    }
}
