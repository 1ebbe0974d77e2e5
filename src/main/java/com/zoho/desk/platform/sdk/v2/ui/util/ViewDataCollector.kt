/*
 * Records each data item in the given list, cast to ZPViewData so that any other item type throws,
 * then forwards it to the listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.sdk.data.ZPViewData

class ViewDataCollector(
    private val viewDataList: ArrayList<ZPViewData>,
    private val viewDataListener: (ZPDataItem) -> Unit
) : (ZPDataItem) -> Unit {

    override fun invoke(viewData: ZPDataItem) {
        viewDataList.add(viewData as ZPViewData)
        viewDataListener(viewData)
    }
}
