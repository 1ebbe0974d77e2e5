/*
 * A ZPDataItem callback that ignores each item passed to it.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPDataItem

object UIStateDataItemNoOpHandler : (ZPDataItem) -> Unit {
    override fun invoke(p1: ZPDataItem) {
    }
}
