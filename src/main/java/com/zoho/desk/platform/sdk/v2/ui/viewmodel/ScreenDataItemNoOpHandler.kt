/*
 * A ZPDataItem handler whose invoke has an empty body, so every item is dropped.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPDataItem

object ScreenDataItemNoOpHandler : (ZPDataItem) -> Unit {
    override fun invoke(p1: ZPDataItem) {
    }
}
